package unnamed;

import android.os.CountDownTimer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * Effect body of TimerComposablesKt.timerEffect: counts the given time down (Android's CountDownTimer, one tick every
 * interval) and when it runs out calls the dialog state's remaining callback. Leaving the composition (or a new time)
 * stops the countdown.
 */
public final class TimerTick implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final long time;
    public final long interval;
    public final AnimatedBoundsState state;

    public TimerTick(long time, long interval, AnimatedBoundsState state) {
        this.time = time;
        this.interval = interval;
        this.state = state;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        final CountDownTimer timer = new CountDownTimer(this.time, this.interval) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Doubt: yAnimation is the one state callback nothing else calls; taken as "time is up".
                TimerTick.this.state.yAnimation.invoke();
            }
        }.start();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                timer.cancel();
            }
        };
    }
}
