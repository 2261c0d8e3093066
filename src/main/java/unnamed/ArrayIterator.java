/*
 * Walks an array front to back with one cursor that starts at zero and advances on each next call,
 * so each element is returned once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterator over the elements of an array, written from its callers.
public final class ArrayIterator<T> implements Iterator<T> {
    public final T[] array;
    private int index;

    public ArrayIterator(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public T next() {
        if (this.index >= this.array.length) {
            // The message is the cursor, which equals the array length once exhausted.
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        // Returns the current element, then advances the cursor.
        return this.array[this.index++];
    }
}
