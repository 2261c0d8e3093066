/*
 * Settles a material3 bottom sheet at a given fling velocity as a coroutine, finishing when the
 * settle call returns. invoke goes through create to get a fresh instance with the same sheet and
 * velocity, then runs invokeSuspend, whose label field records whether the settle call has already
 * been started.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DownloadCallback kind 8 launches when a bottom sheet drag ends (as material3's ModalBottomSheet
 * does): settles the sheet with the fling velocity.
 */
public final class SheetAnimateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SheetState sheet;
    private final float velocity;
    private int label;

    public SheetAnimateTask(SheetState sheet, float velocity, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
        this.velocity = velocity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetAnimateTask(sheet, velocity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance, so this object is never itself resumed and every run
        // starts at label 0.
        return ((SheetAnimateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling settle: if it suspends, the resume re-enters here and must
                // land in case 1, which only rethrows a failure.
                label = 1;
                if (sheet.settle$material3_release(velocity, this) == suspended) {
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
