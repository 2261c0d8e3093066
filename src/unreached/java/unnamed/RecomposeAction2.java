/*
 * Deferred two-argument call that re-runs PerfCounterBase.render with the seven values captured at
 * construction plus flags. The composer comes from its first argument, and the call always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction2 implements BinaryFunction {
    public final ClockSource owner;

    public final boolean enabled;

    public final OutlineShape shape;

    public final boolean clip;

    public final long duration;

    public final float alpha;

    public final Modifier2 spec;

    public final int flags;

    public RecomposeAction2(ClockSource clockSource, boolean z, OutlineShape shape, boolean z2, long j, float f, Modifier2 modifier2, int i) {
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
        UiComposer composer = (UiComposer) object;
        ((Integer) object1).getClass();
        // The low bit is forced on before updateFlags; e.g. flags 6 becomes 7.
        int i = BitUtils.updateFlags(flags | 1);

        PerfCounterBase.render(owner, enabled, shape, clip, duration, alpha, spec, composer, i);
        return Unit.INSTANCE;
    }
}
