package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine PurchaseFlowState.handleResult launches for an IndexedListItem result: the handler
 * moves the given files to that target, on the state's activity (FileActionHandler.moveFiles takes
 * exactly these three and the coroutine's Continuation).
 */
public final class PurchaseResultTask implements Function2 {
    public final PurchaseFlowState state;
    public final Action2 target;
    public final List items;

    public PurchaseResultTask(PurchaseFlowState state, Action2 target, List items, Continuation continuation) {
        this.state = state;
        this.target = target;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.state.handler.moveFiles(this.state.activity, (IndexedListItem) this.target, this.items,
                (Continuation) continuation);
    }
}
