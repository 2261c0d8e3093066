package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Node that prints as <tail>; isTail follows the latest onAttach or onDetach call.
 */
public final class TailNode extends Modifier.Node {
    public boolean isTail;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final void onAttach() {
        this.isTail = true;
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final void onDetach() {
        this.isTail = false;
    }
}
