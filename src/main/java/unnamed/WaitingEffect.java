package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (ChatComposablesKt.WaitingHint): the effect keyed on the hint's flag that records it in the
 * waiting state, so HintRotationEffect holds the last hint while the flag is set and steps through the hints
 * otherwise.
 */
public final class WaitingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final MutableState waiting;
    public int label;

    public WaitingEffect(boolean flag, MutableState waiting, Continuation completion) {
        super(2, completion);
        this.flag = flag;
        this.waiting = waiting;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WaitingEffect(this.flag, this.waiting, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WaitingEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.waiting.setValue(Boolean.valueOf(this.flag));
        return Unit.INSTANCE;
    }
}
