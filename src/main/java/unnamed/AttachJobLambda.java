/*
 * Runs the suspending collectOnce on the captured node as a one-step coroutine state machine. On
 * the first run, label goes from 0 to 1 before collectOnce is called. If collectOnce suspends, its
 * marker is returned. On resumption, the else branch rethrows any failure and the body finishes
 * with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body the indicator-line node starts on attach: it tracks the focus state (collectOnce). */
public final class AttachJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RangeSliderViewModel node;
    public int label;

    public AttachJobLambda(RangeSliderViewModel node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    /**
     * The scope value is ignored. Each invoke builds a fresh instance, so label always starts at 0
     * for a new run.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AttachJobLambda(this.node, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AttachJobLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resumption after suspension takes the else branch
            // instead of calling collectOnce again.
            this.label = 1;
            Object collected = RangeSliderViewModel.collectOnce(this.node, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
