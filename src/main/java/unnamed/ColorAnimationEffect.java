package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The launched effect of MediaUtils2.AnimatedFadeContent, the in-app notice of a finished job: the notice slides in
 * (its visible state, which starts false, turns true), stays for the given time (the caller passes 10000 ms), then
 * slides out (false) and onHide runs (OverlayContentRoles: the notice's view is taken off the window).
 * Doubt: the caller also hands the effect onClick and doesn't show what the effect does with it; it is kept, not
 * called (the notice's own click runs its action through the content slot).
 */
public final class ColorAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function0 onHide;
    private final long durationMillis;
    private final Function0 onClick;
    private final MutableState visible;
    private int label;

    public ColorAnimationEffect(Function0 onHide, long durationMillis, Function0 onClick, MutableState visible,
            Continuation completion) {
        super(2, completion);
        this.onHide = onHide;
        this.durationMillis = durationMillis;
        this.onClick = onClick;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ColorAnimationEffect(onHide, durationMillis, onClick, visible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ColorAnimationEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                visible.setValue(Boolean.TRUE);
                label = 1;
                if (DelayKt.delay(durationMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        visible.setValue(Boolean.FALSE);
        onHide.invoke();
        return Unit.INSTANCE;
    }
}
