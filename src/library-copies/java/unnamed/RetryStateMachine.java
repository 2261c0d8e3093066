/*
 * Continuation for a suspending store.retry call. On resume it keeps the value it was resumed
 * with, sets label's top bit (0x80000000), and calls store.retry again with itself, returning
 * whatever that call gives.
 */
package unnamed;

public final class RetryStateMachine extends InterceptableContinuation {
    Object L$0;
    int label;
    Object result;
    final LocalDataStore store;

    public RetryStateMachine(LocalDataStore store, Continuation2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return store.retry(this);
    }
}
