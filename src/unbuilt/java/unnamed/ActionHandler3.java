package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ActionHandler3 extends Modifier.Node implements DrawHandler {
    public Function1 callback;

    /**
     * callback must be set before drawing, because handle invokes it without a null check.
     */
    @Override
    public final void handle(ContentDrawScopeImpl holder) {
        this.callback.invoke(holder);
    }
}
