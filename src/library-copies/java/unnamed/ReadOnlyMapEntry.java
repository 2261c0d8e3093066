/*
 * Read-only Map.Entry that holds a fixed key and value, and also serves as an IndexMarker.
 * Equality and hashing cover both the key and the value, and any attempt to replace the value
 * throws.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, IndexMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object key, Object value){
        this.key = key;
        this.value = value;
    }

    /**
     * Only another ReadOnlyMapEntry can be equal: keys are compared first with
     * MarkdownRenderUtils.safeEquals, then values; any other Map.Entry implementation gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadOnlyMapEntry)) {
            return false;
        } else {
            Object candidate = other;
            ReadOnlyMapEntry entry = (ReadOnlyMapEntry)candidate;
           if (!MarkdownRenderUtils.safeEquals(this.key, entry.key)) {
               return false;
            } else {
                return MarkdownRenderUtils.safeEquals(this.value, entry.value);
            }
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object part = this.key;
        int keyHash;
        if (part == null) {
            keyHash = 0;
        } else {
            keyHash = part.hashCode();
        }

        // Combines as 31 * keyHash + valueHash, with null parts counted as 0; e.g. a key hash of 3
        // and a null value give 93.
        keyHash *= 31;
        part = this.value;
        int valueHash;
        if (part == null) {
            valueHash = 0;
        } else {
            valueHash = part.hashCode();
        }

        return keyHash + valueHash;
    }

    /**
     * Always throws, so an entry cannot change after it is constructed.
     */
    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
