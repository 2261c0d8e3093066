package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewContent extends LambdaBase implements Function2 {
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

    /**
     * Renders the view's content unless the changed flags allow skipping.
     */
    public final void invoke(Marker2 marker2, int intValue) {
        ComposerImpl composerImpl = (ComposerImpl) marker2;
        // When the low bits report no change, the previous output is kept.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Passes 0 as the changed flags for the nested call.
            this.composeView.พ(composerImpl, 0);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
