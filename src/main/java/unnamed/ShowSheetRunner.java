/*
 * A suspend lambda run in a coroutine scope. invoke makes a fresh copy bound to the new
 * continuation and starts it. invokeSuspend then calls SheetState.partialExpand and finishes once
 * that call completes.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that moves an expanded bottom sheet down to its partially expanded anchor. */
public final class ShowSheetRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState state;
    /**
     * The state-machine step. It is 0 before partialExpand is called and 1 after. On resumption
     * the else branch only rethrows a failure carried in result.
     */
    public int label;

    public ShowSheetRunner(SheetState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowSheetRunner(this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowSheetRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object moved = this.state.partialExpand(this);
            // If partialExpand suspended, the marker is returned so the coroutine resumes here
            // later with label 1.
            if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return moved;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
