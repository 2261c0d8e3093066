package unnamed;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;

/**
 * Holds the layout result in observable state and registers itself as the controller's attached
 * node while attached.
 */
public final class InputNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, NodeFeature, NodeBehavior, LifecycleListener {

    public TextInputController textFieldState;
    public EditStateHolder inputSession;
    public TextFieldSelectionManager focusRequester;
    public final MutableState layoutResultState;

    public InputNode(
            TextInputController textFieldState,
            EditStateHolder inputSession,
            TextFieldSelectionManager focusRequester) {
        this.textFieldState = textFieldState;
        this.inputSession = inputSession;
        this.focusRequester = focusRequester;
        // The layout result starts as null until setLayoutResult stores one.
        this.layoutResultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void setLayoutResult(Transaction textLayoutResult) {
        layoutResultState.setValue(textLayoutResult);
    }

    @Override
    public final void onAttach() {
        TextInputController state = this.textFieldState;
        // A controller holds one attached node at a time. Attaching while another is held reports
        // an illegal state before the field is overwritten.
        if (state.attachedNode != null) {
            ThrowHelpers.throwIllegalState("Expected textInputModifierNode to be null");
        }
        state.attachedNode = this;
    }

    @Override
    public final void onDetach() {
        // Clearing is left to the controller, which is given this node.
        this.textFieldState.detachNode(this);
    }

}
