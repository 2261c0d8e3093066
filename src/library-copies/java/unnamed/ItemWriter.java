/*
 * Places measured boxes through a Placer as a function object whose behavior is fixed at
 * construction. The constructor taking items first builds mode 1, which walks each item group and
 * places every box in it. The constructor taking the source first builds mode 0, which runs a mode
 * 1 writer over the same data with the placer flagged as mounted, and then reads the source
 * state's holder value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemWriter implements Function1 {
    public final int mode;
    public final ArrayList items;
    public final WriterSource source;
    public final WriterContext context;

    public ItemWriter(ArrayList items, WriterSource source, WriterContext context) {
        this.mode = 1;
        this.items = items;
        this.source = source;
        this.context = context;
    }

    public ItemWriter(WriterSource source, ArrayList items, WriterContext context) {
        this.mode = 0;
        this.source = source;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        Placer placer = (Placer) obj;
        switch (i) {
            case 0:
                // isMounted is set only around the inner placement and cleared after it, so it
                // reads true only while the boxes are being placed.
                ItemWriter inner = new ItemWriter(items, source, context);
                placer.isMounted = true;
                inner.invoke(placer);
                placer.isMounted = false;
                source.state.holder.getValue();
                return UnitMarker.UNIT;
            default:
                ArrayList list = items;
                int size1 = list.size();
                for (int groupIndex = 0; groupIndex < size1; groupIndex++) {
                    ItemGroup group = (ItemGroup) list.get(groupIndex);
                    context.scope.flush();
                    boolean reversed = group.reversed;
                    // Integer.MIN_VALUE marks a group whose position was never set, so such a
                    // group is rejected before any of its boxes are placed.
                    if (group.position == Integer.MIN_VALUE) {
                        ThrowHelpers.throwIllegalArgumentAlt("position() should be called first");
                    }
                    List stubs = group.nodes;
                    int size2 = stubs.size();
                    for (int nodeIndex = 0; nodeIndex < size2; nodeIndex++) {
                        MeasuredBox box = (MeasuredBox) stubs.get(nodeIndex);
                        int width = reversed ? box.height : box.width;
                        long packedPosition = group.packedOffset;
                        group.applier.apply(nodeIndex, group.offset);
                        // Each box lands at the group's packed offset shifted by the source
                        // origin, after the group's applier has received the node index and
                        // offset.
                        Placer.placeRelativeOffset(placer, box, PackedIntPair.plus(packedPosition, source.origin));
                    }
                }
                return UnitMarker.UNIT;
        }
    }
}
