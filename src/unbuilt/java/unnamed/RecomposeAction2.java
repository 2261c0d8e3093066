package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Holds the render arguments so the same call can be replayed.
 */
public final class RecomposeAction2 implements Function2 {
    public final ClockSource owner;

    public final boolean enabled;

    public final OutlineShape shape;

    public final boolean clip;

    public final long duration;

    public final float alpha;

    public final Modifier spec;

    public final int flags;

    public RecomposeAction2(ClockSource clockSource, boolean z, OutlineShape shape, boolean z2, long j, float f, Modifier modifier2, int i) {
        this.owner = clockSource;
        this.enabled = z;
        this.shape = shape;
        this.clip = z2;
        this.duration = j;
        this.alpha = f;
        this.spec = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        // The lowest bit is always set before updating, for example flags 6 becomes 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        PerfCounterBase.render(owner, enabled, shape, clip, duration, alpha, spec, composer, i);
        return Unit.INSTANCE;
    }
}
