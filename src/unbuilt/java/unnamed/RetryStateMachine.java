package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryStateMachine extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final LocalDataStore store;

    public RetryStateMachine(LocalDataStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption for store.retry, whose result, including a suspension
        // marker, is returned as is.
        label |= 0x80000000;
        return store.retry(this);
    }
}
