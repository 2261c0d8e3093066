/*
 * Resumes SubscriptionInfoScreen.loadSubscriptionInfo after a suspension: invokeSuspend saves the
 * result, sets the sign bit of label and calls the function again with a null first argument and
 * this continuation. COROUTINE_SUSPENDED passes straight up; any other value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    final SubscriptionInfoScreen screen;
    int label;
    Object result;
    Object savedRef0;
    int savedInt;
    Object savedRef1;

    public ResultContinuation(SubscriptionInfoScreen screen, Continuation completion) {
        super(completion);
        this.screen = screen;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = this.screen.loadSubscriptionInfo(null, this);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return InlineClassAccess.box_impl(object);
    }
}
