/*
 * Deferred call to KeyPointsSection. On each invoke it passes the captured list, filter, flag,
 * scale and count, plus the given Marker2 and flags derived from index. The Integer argument is
 * only cast and otherwise ignored.
 */
package unnamed;

import java.util.List;

public final class RenderAction2 implements Function2 {
    public final List items;
    public final ChainableFilter callback;
    public final boolean flag;
    public final float scale;
    public final int index;
    public final int count;

    public RenderAction2(List list, ChainableFilter chainableFilter, boolean z, float f, int i, int i2) {
        this.items = list;
        this.callback = chainableFilter;
        this.flag = z;
        this.scale = f;
        this.index = i;
        this.count = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Marker2 marker = (Marker2) obj;
        ((Integer) obj2).getClass();
        // index | 1 sets the lowest bit before updateFlags; for example, 4 becomes 5 and 5 stays
        // 5.
        int bits = ActionIds.updateFlags(this.index | 1);
        KeyPointsSectionKt.KeyPointsSection(this.items, this.callback, this.flag, this.scale, marker, bits, this.count);
        return UnitMarker.UNIT;
    }
}
