package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Written from its caller (ChatComposablesKt.WaitingHint): the effect that moves the waiting hint on. The hints are
 * steps of one answer (reading, analysing, extracting, generating): every interval ms the next one is shown, and the
 * last one stays once reached. While the waiting flag is set the last hint is shown at once. It runs until the
 * composition leaves.
 */
public final class HintRotationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List hints;
    public final MutableLongState interval;
    public final MutableState waiting;
    public final MutableIntState hintIndex;
    public int label;

    public HintRotationEffect(List hints, MutableLongState interval, MutableState waiting, MutableIntState hintIndex,
            Continuation completion) {
        super(2, completion);
        this.hints = hints;
        this.interval = interval;
        this.waiting = waiting;
        this.hintIndex = hintIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HintRotationEffect(this.hints, this.interval, this.waiting, this.hintIndex, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HintRotationEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            advance();
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            if (DelayKt.delay(this.interval.getLongValue(), this) == suspended) {
                return suspended;
            }
            advance();
        }
    }

    /** One step: the last hint while waiting, else the next one, stopping at the last. */
    private void advance() {
        int last = this.hints.size() - 1;
        if (last < 0) {
            return;
        }
        if (Boolean.TRUE.equals(this.waiting.getValue())) {
            this.hintIndex.setIntValue(last);
        } else if (this.hintIndex.getIntValue() < last) {
            this.hintIndex.setIntValue(this.hintIndex.getIntValue() + 1);
        }
    }
}
