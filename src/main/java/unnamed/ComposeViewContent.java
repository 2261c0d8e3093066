/*
 * Composable content lambda that renders the wrapped AbstractComposeView's own Content, or skips
 * the group when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeViewContent extends Lambda implements Function2 {
    final AbstractComposeView composeView;

    public ComposeViewContent(AbstractComposeView composeView) {
        super(2);
        this.composeView = composeView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Marker2) obj, ((Number) obj2).intValue());
        return UnitMarker.UNIT;
    }

    public final void invoke(Marker2 marker2, int intValue) {
        Composer composerImpl = (Composer) marker2;
        // The first argument is false only when bits 0 and 1 of the change flags equal 2, for
        // example 2 gives false and 0 or 3 gives true.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            this.composeView.Content(composerImpl, 0);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
