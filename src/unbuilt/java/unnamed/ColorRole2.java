package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * The text cursor handle's content under the name its restart lambda (ContentLambda6 mode 1) calls: the handle
 * drawn at the top centre of a box of the minimum touch-target size (a packed DpSize), or on its own when that
 * size is unspecified. The drawing itself is ContentLambda6 mode 0, the same content IconDefaults.DrawContent
 * hands to the handle popup.
 */
public final class ColorRole2 {
    private ColorRole2() {
    }

    public static final void DefaultContentLambda(int changed, long minTouchTargetSize, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1244250381);
        new ContentLambda6(minTouchTargetSize, modifier).invoke(composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda6(0, minTouchTargetSize, modifier));
        }
    }
}
