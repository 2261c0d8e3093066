package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class pb5 extends ContinuationImpl {
    final SyncRepository repository;
    int label;
    Object result;
    Object L$0;

    public pb5(SyncRepository rb, Continuation continuation) {
        super(continuation);
        this.repository = rb;
    }

    /**
     * Sets the high bit of label so syncOnce treats this continuation as resumed, then passes its
     * result on boxed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        SyncRepository rb = this.repository;
        Object outcome = rb.syncOnce(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result3.box_impl(outcome);
    }
}
