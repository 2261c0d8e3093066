/*
 * Growable list of primitive longs. size counts the slots in use, and getTarget returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends Counter {
    public long[] elements;
    public int size;

    @Override
    public final void setValue(int newSize) {
        long[] elements = this.elements;
        if (elements.length < newSize) {
            // Capacity at least doubles, or jumps straight to newSize if that is larger: length 4
            // with newSize 10 gives 10. size itself is not changed here.
            int growSize = elements.length * 2;
            if (newSize >= growSize) growSize = newSize;
            long[] newElements = Arrays.copyOf(elements, growSize);
            this.elements = newElements;
        }
    }

    @Override
    public final int getValue() {
        return this.size;
    }

    @Override
    public final Object getTarget() {
        return Arrays.copyOf(this.elements, this.size);
    }
}
