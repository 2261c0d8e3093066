package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutModifierNode;

public final class ActionHandler4 extends LayoutModifierNode implements ActionDispatcher {
    public Function1 callback;

    @Override
    public final void dispatch(Transaction action) {
        callback.invoke(action);
    }
}
