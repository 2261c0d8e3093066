/*
 * Binds nine values so a two-argument callback can later run InvocationRunner.run with them. Each
 * invoke supplies only the Invocation; every other argument comes from the stored fields.
 */
package unnamed;

public final class BoundInvocation implements TwoArgFunction {
    public final NoArgFunction action;
    public final ChainableFilter source;
    public final long startTime;
    public final long endTime;
    public final int count;
    public final float scale;
    public final OneArgFunction listener;
    public final int flags;
    public final int mode;

    public BoundInvocation(NoArgFunction function0, ChainableFilter chainableFilter, long j, long j2, int i, float f, OneArgFunction function1, int i2, int i3) {
        this.action = function0;
        this.source = chainableFilter;
        this.startTime = j;
        this.endTime = j2;
        this.count = i;
        this.scale = f;
        this.listener = function1;
        this.flags = i2;
        this.mode = i3;
    }

    /**
     * The second argument must be a Number, or the cast throws ClassCastException; its value plays
     * no part in the run.
     */
    public final Object invoke(Object obj, Object obj2) {
        Invocation invocation = (Invocation) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before ActionIds.updateFlags is applied: stored flags 4 are passed
        // to it as 5.
        InvocationRunner.run(this.action, this.source, this.startTime, this.endTime, this.count, this.scale, this.listener, invocation, ActionIds.updateFlags(this.flags | 1), this.mode);
        return UnitMarker.UNIT;
    }
}
