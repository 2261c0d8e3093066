/*
 * A coroutine body that asks the requester once to bring its content into view, then completes
 * with Unit. The label field drives its state machine: 0 runs the request, and 1 is the resume
 * point after bringIntoView suspends.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DownloadCallback's focus handler launches when its field gains focus: asks the requester to
 * bring the whole field into view.
 */
public final class BringIntoViewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BringIntoViewRequester requester;
    private int label;

    public BringIntoViewTask(BringIntoViewRequester requester, Continuation completion) {
        super(2, completion);
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke gets a fresh instance from create, so every run starts at label 0.
        return new BringIntoViewTask(requester, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BringIntoViewTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension lands in case
                // 1 rather than repeating the request.
                label = 1;
                // A null rect asks for the requester's whole bounds.
                if (requester.bringIntoView(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from bringIntoView is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
