package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * Effect body of TimerComposablesKt.timerEffect: counts the given time down on the main thread, one
 * tick every interval, and when it runs out calls the dialog state's remaining callback. Leaving the
 * composition (or a new time) stops the countdown.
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
        final Handler handler = new Handler(Looper.getMainLooper());
        final long end = System.currentTimeMillis() + this.time;
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                long left = end - System.currentTimeMillis();
                if (left <= 0L) {
                    // Doubt: yAnimation is the one state callback nothing else calls; taken as "time is up".
                    TimerTick.this.state.yAnimation.invoke();
                } else {
                    handler.postDelayed(this, Math.min(TimerTick.this.interval, left));
                }
            }
        };
        handler.post(tick);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                handler.removeCallbacks(tick);
            }
        };
    }
}
