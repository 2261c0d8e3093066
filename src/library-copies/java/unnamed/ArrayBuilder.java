/*
 * An array-backed builder that appends elements into `contents` and counts them in `size`.
 * `ensureCapacity` runs before every write. It reallocates through `Arrays.copyOf` either when
 * `Growth.growCapacity` returns a larger length or when `copyOnWrite` is set, and each
 * reallocation clears that flag. The append methods put new elements in the slots from `size`
 * onward and then move `size` past them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder extends Growth {

    /**
     * When true, the next `ensureCapacity` call copies `contents` even if no growth is needed, so
     * the array that was there before is never written again.
     */
    public boolean copyOnWrite;

    public Object[] contents;

    public int size;

    /**
     * The capacity is checked to be non-negative before the array is allocated, so a negative
     * value fails here rather than in `new Object[]`.
     */
    public ArrayBuilder(int i) {
        Assertions2.checkNonNegative(i, "initialCapacity");
        this.contents = new Object[i];
        this.size = 0;
    }

    /**
     * Collections reserve room for their full `size()` first. A `ue10` collection then copies
     * itself straight into `contents` and returns the new end index. Every other iterable is fed
     * element by element through `add`.
     */
    public final void appendAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            if (collection instanceof com.google.common.collect.ue10) {
                this.size = ((com.google.common.collect.ue10) collection).copyIntoArray(this.contents, this.size);
                return;
            }
        }
        for (Object obj : iterable) {
            add(obj);
        }
    }

    /**
     * Only the first `i` entries of `objArr` are checked, reserved and copied. For example, with
     * `size` 3 and `i` 2, `objArr[0..1]` land in slots 3 and 4, and `size` becomes 5.
     */
    public final void appendArray(int i, Object[] objArr) {
        ArrayElements.checkElementsNotNull(i, objArr);
        ensureCapacity(i);
        System.arraycopy(objArr, 0, this.contents, this.size, i);
        this.size += i;
    }

    public final void append(Object obj) {
        // `getClass()` throws `NullPointerException` for a null element before any capacity or
        // size change.
        obj.getClass();
        ensureCapacity(1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    /**
     * `i` is the number of extra slots needed, so the required length is `size + i`.
     */
    public final void ensureCapacity(int i) {
        Object[] objArr = this.contents;
        int growCapacity = Growth.growCapacity(objArr.length, this.size + i);
        if (growCapacity > objArr.length || this.copyOnWrite) {
            this.contents = Arrays.copyOf(this.contents, growCapacity);
            this.copyOnWrite = false;
        }
    }
}
