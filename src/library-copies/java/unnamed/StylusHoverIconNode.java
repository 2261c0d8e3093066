/*
 * Pane controller that, on navigation, looks up LocalPointerIconService and stores the given value
 * as that service's listener when a service is present.
 */
package unnamed;

public final class StylusHoverIconNode extends AbstractPaneController {
    public StylusHoverIconNode(ue24ue1cue22 navhost, PaddingRect info) {
        super(navhost, info);
    }

    @Override
    public final Object getData() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void onNavigate(Defaults9 value) {
        // The found service is cast to ComposeViewHook to set the listener; any other
        // implementation throws ClassCastException.
        HoverIconService iconService = (HoverIconService) CursorUtil.readLocal(this, CompositionLocals.LocalPointerIconService);
        if (iconService != null) {
            ((ComposeViewHook) iconService).listener = value;
        }
    }

    @Override
    public final boolean isHandledKey(int key) {
        return key == 3 || key == 4;
    }
}
