package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

/**
 * Node made by FocusRequesterElement. While attached it is listed in its requester's node set, so
 * the requester can reach it.
 */
public final class FocusRequesterNode extends Modifier.Node implements FocusRequesterModifierNode {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        this.focusRequester.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override
    public void onDetach() {
        this.focusRequester.getFocusRequesterNodes$ui_release().remove(this);
    }
}
