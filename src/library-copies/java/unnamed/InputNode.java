/*
 * Modifier node that links itself to a TextInputController while attached and keeps the latest
 * layout result in observable state. attach records this node as the controller's attached node
 * and refuses to replace an existing one. detach passes the node to the controller's detachNode.
 */
package unnamed;

public final class InputNode extends ModifierNode implements BackHandler, NodeFeature, NodeBehavior, LifecycleListener {

    public TextInputController textFieldState;
    public EditStateHolder inputSession;
    public PlaybackController focusRequester;
    public final MutableState layoutResultState;

    public InputNode(
            TextInputController textFieldState,
            EditStateHolder inputSession,
            PlaybackController focusRequester) {
        this.textFieldState = textFieldState;
        this.inputSession = inputSession;
        this.focusRequester = focusRequester;
        this.layoutResultState = androidx.compose.runtime.ue1b.ม(null);
    }

    @Override
    public final void setLayoutResult(Transaction textLayoutResult) {
        ((ObservableState) layoutResultState).setValue(textLayoutResult);
    }

    @Override
    public final void attach() {
        TextInputController state = this.textFieldState;
        // A controller holds one attached node at a time, so a second attach is reported as an
        // illegal state through ThrowHelpers.
        if (state.attachedNode != null) {
            ThrowHelpers.throwIllegalState("Expected textInputModifierNode to be null");
        }
        state.attachedNode = this;
    }

    @Override
    public final void detach() {
        this.textFieldState.detachNode(this);
    }

}
