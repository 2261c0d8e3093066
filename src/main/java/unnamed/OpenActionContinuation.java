/*
 * Runs the suspend openAction call as a coroutine state machine for one activity and action id.
 * invoke builds a fresh copy through create and starts it. invokeSuspend makes the call at label
 * 0, and label 1 handles the resume after a suspension.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine HomeClickHandler launches for a home-screen action: it runs the suspend
 * openAction(activity, id) (OpenActionContinuation.kt) once and ends with Unit.
 */
public final class OpenActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final int id;
    public int label;

    public OpenActionContinuation(FragmentActivity activity, int id, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance carrying the same activity and id, so one launch's label
        // never affects another.
        return new OpenActionContinuation(this.activity, this.id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenActionContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if openAction suspends, the resumed
                // invokeSuspend takes case 1 instead of calling it again.
                this.label = 1;
                Object outcome = OpenActionContinuationKt.openAction(this.activity, this.id, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                // Resumed after a suspension: a failed result from openAction is rethrown here;
                // otherwise the coroutine finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
