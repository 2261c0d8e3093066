package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TimerComposablesKt.timerEffect: when its scope is invalidated, the effect is
 * recomposed with the same time, interval and caller flags (bit 0 forced on).
 */
public final class TimerUpdate implements Function2 {
    public final long time;
    public final long interval;
    public final int changedFlags;

    public TimerUpdate(long time, long interval, int changedFlags) {
        this.time = time;
        this.interval = interval;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TimerComposablesKt.timerEffect(this.time, this.interval, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
