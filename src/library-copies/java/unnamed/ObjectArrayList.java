/*
 * Growable array-backed list of objects. elements is the backing array and size counts the live
 * prefix, so slots from size up to elements.length are spare capacity and are left null after
 * removals. Each insert path first calls grow when the required size exceeds the array length.
 * Inserts at an inner index then shift the tail right with System.arraycopy before writing, and
 * removals shift the tail left and null the vacated slots. asList wraps this instance in a
 * ListView that is created once and cached in view.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    /**
     * Backing array. Its length is the capacity, and only grow replaces it, always with a larger
     * array.
     */
    public Object[] elements;
    /**
     * Number of live elements at the front of elements; slots at or above this index are not part
     * of the list.
     */
    public int size;
    public ListView view;

    /**
     * Keeps the passed array as storage without copying and starts empty. A zero-length array
     * still works, because grow takes the larger of double the capacity and the needed size.
     */
    public ObjectArrayList(Object[] array) {
        this.elements = array;
        this.size = 0;
    }

    public final List asList() {
        ListView cached = this.view;
        if (cached == null) {
            cached = new ListView(this, 1);
            this.view = cached;
        }
        return cached;
    }

    public final void add(Object value) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            grow(newSize);
        }

        Object[] target = this.elements;
        int slot = this.size;
        target[slot] = value;
        this.size = slot + 1;
    }

    /**
     * Linear scan from index 0 to size - 1, comparing each element with value through safeEquals.
     * An empty list returns false without reading the array.
     */
    public final boolean contains(Object value) {
        int lastIndex = this.size - 1;
        if (lastIndex >= 0) {
            int current = 0;
            while (!MarkdownRenderUtils.safeEquals(this.elements[current], value)) {
                if (current == lastIndex) {
                    return false;
                }
                current++;
            }
            return true;
        }
        return false;
    }

    /**
     * Inserts all of values at index in iteration order and returns whether anything was added.
     * values.size() must match the number of elements iterated, because the gap is sized from it.
     * Example: size 3, capacity 4, 10 values calls grow(13), and since 4 * 2 = 8 is smaller, the
     * capacity becomes exactly 13.
     */
    public final boolean insertCollection(int index, Collection values) {
        if (values.isEmpty()) {
            return false;
        }

        int count = values.size();
        int totalSize = this.size + count;
        if (this.elements.length < totalSize) {
            grow(totalSize);
        }

        Object[] current = this.elements;
        if (index != this.size) {
            System.arraycopy(current, index, current, index + count, this.size - index);
        }

        int offset = 0;
        for (Object value : values) {
            int offsetIndex = offset + 1;
            // A negative offset means the int counter wrapped; throwCountOverflow is called before
            // any write at a negative position.
            if (offset < 0) {
                ListsKt.throwCountOverflow();
                throw null;
            }
            current[index + offset] = value;
            offset = offsetIndex;
        }

        this.size += count;
        return true;
    }

    public final int indexOf(Object value) {
        Object[] current = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (MarkdownRenderUtils.safeEquals(value, current[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies the first values.size slots of the other list's backing array in one arraycopy; an
     * empty source returns at once.
     */
    public final void insertArrayList(int index, ObjectArrayList values) {
        int count = values.size;
        if (count == 0) {
            return;
        }

        int totalSize = this.size + count;
        if (this.elements.length < totalSize) {
            grow(totalSize);
        }

        Object[] current = this.elements;
        if (index != this.size) {
            System.arraycopy(current, index, current, index + count, this.size - index);
        }

        System.arraycopy(values.elements, 0, current, index, count);
        this.size += count;
    }

    public final void insertList(int index, List values) {
        if (values.isEmpty()) {
            return;
        }

        int count = values.size();
        int totalSize = this.size + count;
        if (this.elements.length < totalSize) {
            grow(totalSize);
        }

        Object[] current = this.elements;
        if (index != this.size) {
            System.arraycopy(current, index, current, index + count, this.size - index);
        }

        int targetCount = values.size();
        for (int i = 0; i < targetCount; i++) {
            current[index + i] = values.get(i);
        }

        this.size += count;
    }

    /**
     * New capacity is max(2 * old capacity, minCapacity), and all old slots are copied. Example:
     * capacity 4 with minCapacity 5 gives 8; capacity 0 with minCapacity 1 gives 1.
     */
    public final void grow(int minCapacity) {
        Object[] current = this.elements;
        int oldCapacity = current.length;
        int newCapacity = oldCapacity * 2;
        if (minCapacity > newCapacity) {
            newCapacity = minCapacity;
        }

        Object[] grown = new Object[newCapacity];
        System.arraycopy(current, 0, grown, 0, oldCapacity);
        this.elements = grown;
    }

    /**
     * index must lie in 0..size. At size no shift happens, so this behaves like add.
     */
    public final void insert(int index, Object value) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            grow(newSize);
        }

        Object[] current = this.elements;
        if (index != this.size) {
            System.arraycopy(current, index, current, index + 1, this.size - index);
        }

        current[index] = value;
        this.size++;
    }

    public final boolean remove(Object value) {
        int position = indexOf(value);
        if (position >= 0) {
            removeAt(position);
            return true;
        }
        return false;
    }

    public final void clear() {
        Object[] current = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            current[i] = null;
        }
        this.size = 0;
    }

    /**
     * Removes [start, endExclusive); an empty or reversed range does nothing. Example: size 5,
     * removeRange(1, 3) copies indices 3 and 4 to 1 and 2, nulls slots 3 and 4, and sets size to
     * 3.
     */
    public final void removeRange(int start, int endExclusive) {
        if (endExclusive <= start) {
            return;
        }

        Object[] current = this.elements;
        if (endExclusive < this.size) {
            System.arraycopy(current, endExclusive, current, start, this.size - endExclusive);
        }

        int newSize = this.size - (endExclusive - start);
        int lastIndex = this.size - 1;
        if (newSize <= lastIndex) {
            int i = newSize;
            while (true) {
                this.elements[i] = null;
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }

        this.size = newSize;
    }

    /**
     * Shifts everything after index left by one. It then nulls the old last slot so the array
     * keeps no reference to it, and returns the removed element.
     */
    public final Object removeAt(int index) {
        Object[] current = this.elements;
        Object removed = current[index];

        if (index != this.size - 1) {
            System.arraycopy(current, index + 1, current, index, this.size - (index + 1));
        }

        this.size--;
        this.elements[this.size] = null;
        return removed;
    }
}
