package unnamed;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (DialogTask kind 0): the dialog callback of the persuade dialog's countdown,
 * remembered for the dialog state and the time left of the offer window (the value DialogTask counts down
 * with TimerComposablesKt.timerEffect). AppScaffold.bindDialog hands it the dialog.
 */
public final class TimedStateCallback implements Function1<Object, Unit> {
    public final AnimatedBoundsState state;
    public final long delay;

    public TimedStateCallback(AnimatedBoundsState state, long delay) {
        this.state = state;
        this.delay = delay;
    }

    @Override
    public Unit invoke(Object dialogObject) {
        Dialog dialog = (Dialog) dialogObject;
        // Doubt: the time-up callback (yAnimation, which TimerTick calls when the count reaches 0) is taken to
        // close the dialog, and a window already over closes it at once.
        if (this.delay <= 0L) {
            dialog.dismiss();
        } else {
            this.state.yAnimation = () -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            };
        }
        return Unit.INSTANCE;
    }
}
