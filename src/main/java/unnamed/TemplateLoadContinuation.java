/*
 * Runs one suspending call, loadTemplate for the activity and file path, as a two-step coroutine
 * state machine. invoke builds a fresh instance through create and starts it with Unit.
 * invokeSuspend then either finishes at once or returns the suspended marker, and it is resumed
 * later with loadTemplate's result.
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
 * Coroutine body the reading screen launches for its AI-note entry (ResourceHolder2, popup 119): it loads the
 * one-page template for filePath and shows its dialog, through TemplateLoadContinuationKt.loadTemplate (which
 * reports a failure as a toast).
 */
public final class TemplateLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final String filePath;
    /**
     * 0 before the call and 1 once loadTemplate has been started; any other value means resume
     * came without invoke.
     */
    public int label;

    public TemplateLoadContinuation(FragmentActivity activity, String filePath, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TemplateLoadContinuation(this.activity, this.filePath, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TemplateLoadContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension enters case 1
                // instead of calling loadTemplate again.
                this.label = 1;
                if (TemplateLoadContinuationKt.loadTemplate(this.activity, this.filePath, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed result is rethrown here; a success simply completes with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
