/*
 * Collects key-value pairs in one flat array, each key at an even index with its value in the next
 * slot, and grows the array as needed. The finished array, entry count and builder are then handed
 * to ImmutableMapImpl.create. put, putAll, putAllEntries and combine all append entries.
 * buildOrThrow differs from build only in rethrowing a recorded MapBuildError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapBuilder {
    public Object[] keyValues;

    public int size;

    public MapBuildError error;

    public MapBuilder(int i6) {
        // Two slots per expected entry, so an expected size of 3 gives a 6-slot array.
        this.keyValues = new Object[i6 * 2];
        this.size = 0;
    }

    public MapBuilder put(Object key, Object value) {
        // Grows first so that both slots of the new entry are in bounds; with size 2, the key goes
        // to slot 4 and the value to slot 5.
        ensureCapacity(this.size + 1);
        Assertions2.checkEntry(key, value);
        Object[] objArr = this.keyValues;
        int i6 = this.size;
        objArr[i6 * 2] = key;
        objArr[(i6 * 2) + 1] = value;
        this.size = i6 + 1;
        return this;
    }

    public ImmutableMapHolder build() {
        return buildInternal(false);
    }

    public MapBuilder putAll(Map map) {
        return putAllEntries(map.entrySet());
    }

    public final void ensureCapacity(int i6) {
        // Converts an entry count to a slot count; Growth.newCapacity picks the new length only
        // when the current array is too short.
        int i10 = i6 * 2;
        Object[] objArr = this.keyValues;
        if (i10 > objArr.length) {
            this.keyValues = Arrays.copyOf(objArr, Growth.newCapacity(objArr.length, i10));
        }
    }

    public ImmutableMapHolder buildOrThrow() {
        return buildInternal(true);
    }

    public MapBuilder combine(MapBuilder immutableMapBuilder) {
        // getClass() throws NullPointerException on a null argument before any state changes; the
        // other builder's entries are appended after this builder's, as they are.
        immutableMapBuilder.getClass();
        ensureCapacity(this.size + immutableMapBuilder.size);
        System.arraycopy(immutableMapBuilder.keyValues, 0, this.keyValues, this.size * 2, immutableMapBuilder.size * 2);
        this.size += immutableMapBuilder.size;
        return this;
    }

    public final ImmutableMapImpl buildInternal(boolean z) {
        if (z) {
            MapBuildError immutableMapBuilderEntryConflictException = this.error;
            if (immutableMapBuilderEntryConflictException != null) {
                throw immutableMapBuilderEntryConflictException.toThrowable();
            }
        }
        // create receives this builder, so in strict mode the error is checked again afterwards,
        // and an error present once creation ends is also thrown.
        ImmutableMapImpl createWithBuilder = ImmutableMapImpl.create(this.size, this.keyValues, this);
        if (z) {
            MapBuildError immutableMapBuilderEntryConflictException2 = this.error;
            if (immutableMapBuilderEntryConflictException2 != null) {
                throw immutableMapBuilderEntryConflictException2.toThrowable();
            }
        }
        return createWithBuilder;
    }

    public MapBuilder putAllEntries(Iterable iterable) {
        if (iterable instanceof Collection) {
            // A Collection is sized once up front; any other Iterable grows entry by entry inside
            // put.
            int collection = this.size;
            ensureCapacity(((Collection) iterable).size() + collection);
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            put(next.getKey(), next.getValue());
        }
        return this;
    }
}
