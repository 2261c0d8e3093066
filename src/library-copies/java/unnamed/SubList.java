/*
 * Presents the range [fromIndex, toIndex) of another list as a random-access list. Each index is
 * mapped onto the source by adding fromIndex, so no elements are copied.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends kotlin.collections.ue1e implements RandomAccess {
    public final kotlin.collections.ue1e source;
    public final int fromIndex;
    public final int size;

    public SubList(kotlin.collections.ue1e source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.fromIndex = fromIndex;
        ListChecks companion = kotlin.collections.ue1e.Companion;
        int sourceSize = source.size();
        companion.getClass();
        ListChecks.checkRange(fromIndex, toIndex, sourceSize);
        // Once ListChecks.checkRange has accepted the range against the source size, size is
        // toIndex - fromIndex and stays fixed.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        kotlin.collections.ue1e.Companion.getClass();
        ListChecks.checkIndex(index, this.size);
        int position = this.fromIndex + index;
        return this.source.get(position);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int from, int to) {
        kotlin.collections.ue1e.Companion.getClass();
        ListChecks.checkRange(from, to, this.size);
        int offset = this.fromIndex;
        // Nested views point straight at the original source. With fromIndex 2, subList(1, 3)
        // becomes SubList(source, 3, 5), so a lookup never goes through more than one layer.
        return new SubList(this.source, from + offset, offset + to);
    }
}
