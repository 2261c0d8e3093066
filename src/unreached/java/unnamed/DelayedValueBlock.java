/*
 * Callback that passes its stored scope, target value and offset to CollectionUtils.process, along
 * with the Marker2 argument and an id resolved from ActionIds. The fourth constructor argument is
 * not stored.
 */
package unnamed;

public final class DelayedValueBlock implements Function2 {
    public final ChainableFilter scope;
    public final float targetValue;
    public final long offsetMs;

    public DelayedValueBlock(ChainableFilter scope, float targetValue,
                              long offsetMs, int unused) {
        this.scope = scope;
        this.targetValue = targetValue;
        this.offsetMs = offsetMs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Marker2 mcv = (Marker2) p1;
        ((Integer) p2).getClass();

        int id = ActionIds.resolve(
                439);
        CollectionUtils.process(scope, targetValue, offsetMs,
                mcv, id);
        return UnitMarker.UNIT;
    }
}
