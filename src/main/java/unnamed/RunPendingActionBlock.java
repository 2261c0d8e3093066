/*
 * Wraps one call to invokeUserCaseCoroutine with the held repository, activity and item as a
 * two-argument suspend lambda. invoke makes a fresh copy through create and runs invokeSuspend on
 * it. label records the step: it is 0 before the call and 1 once the call has started, so a resume
 * after suspension skips the call, only rethrows a failure, and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentActivity;

/**
 * The coroutine ClickHandler3 kind 1 launches when the history-item delete dialog is confirmed:
 * it asks the list's repository to delete the item (InvokeUserCaseCoroutine.kt).
 */
public final class RunPendingActionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BaseListRepository repository;
    private final FragmentActivity activity;
    private final NamedItem item;
    private int label;

    public RunPendingActionBlock(BaseListRepository repository, FragmentActivity activity, NamedItem item, Continuation completion) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, completion);
        this.repository = repository;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not kept, and each new instance starts with label 0.
        return new RunPendingActionBlock(repository, activity, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunPendingActionBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 and does
                // not start the call again.
                label = 1;
                if (InvokeUserCaseCoroutineKt.invokeUserCaseCoroutine(repository, activity, item, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
