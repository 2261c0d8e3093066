package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import chatpdf.pro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text cursor handle's content under the name its restart lambda (ContentLambda6 mode 1) calls: the handle
 * drawn at the top centre of a box of the minimum touch-target size (a packed DpSize), or on its own when that
 * size is unspecified. The drawing itself is ContentLambda6 mode 0, the same content IconDefaults.DrawContent
 * hands to the handle popup.
 */
public final class ColorRole2 {
    private ColorRole2() {
    }

    /**
     * The label of the share-events dialog's OK button (ShareDialogLambda draws the button in the accent colour):
     * the dialog's OK text, centred, in the colour that reads on the primary colour.
     */
    public static final ComposableLambdaImpl DefaultContentLambdaAlt = new ComposableLambdaImpl(-1902735106, false,
            (Function3) (scope, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    String label = StringResources_androidKt.stringResource(R.string.share_events_dialog_action_ok, composer, 0);
                    long color = ((ThemeColors2) composer.consume(LocalColorScheme.current)).onPrimary;
                    HtmlTextKt.Text(label, null, color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, ColorTokens2.titleStyle, false, false, 0L, composer, 0, 0, 64650);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    public static final void DefaultContentLambda(int changed, long minTouchTargetSize, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1244250381);
        new ContentLambda6(minTouchTargetSize, modifier).invoke(composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda6(0, minTouchTargetSize, modifier));
        }
    }
}
