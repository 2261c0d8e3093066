/*
 * Holds an immutable map from String keys to byte arrays. Equality and hashing compare array
 * contents rather than array identity. withEdits produces an updated copy: it removes the keys
 * listed in a KeyedRegistry, then puts in that registry's values converted to bytes. It returns
 * the same instance when the edits leave the content unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BytesMap implements ContentLengthProvider {
    public static final BytesMap EMPTY = new BytesMap(Collections.emptyMap());
    /**
     * A read-only view over the map given to the constructor.
     */
    public final Map entries;
    /**
     * Holds 0 until hashCode first runs. A map whose real hash is 0 is recomputed on every call.
     */
    public int cachedHash = 0;

    public BytesMap(Map map) {
        this.entries = Collections.unmodifiableMap(map);
    }

    /**
     * Sizes are compared first. After that, each array in the first map must equal the array
     * stored under the same key in the second; a missing key looks up null and fails unless the
     * first value is also null.
     */
    public static boolean mapsEqual(Map map, Map map2) {
        if (map.size() != map2.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!Arrays.equals((byte[]) entry.getValue(), (byte[]) map2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact BytesMap class match counts; subclasses and other map types are never
        // equal.
        if (obj == null || BytesMap.class != obj.getClass()) {
            return false;
        }
        return mapsEqual(this.entries, ((BytesMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            int hash = 0;
            for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
                // Summing the per-entry values makes the hash independent of iteration order,
                // which matches the order-free mapsEqual.
                hash += ((String) entry.getKey()).hashCode() ^ Arrays.hashCode((byte[]) entry.getValue());
            }
            this.cachedHash = hash;
        }
        return this.cachedHash;
    }

    /**
     * Removals are applied before puts, so a key that is both removed and put ends up holding the
     * new value.
     */
    public final BytesMap withEdits(KeyedRegistry keyedRegistry) {
        HashMap map = new HashMap(this.entries);
        List listUnmodifiableList = Collections.unmodifiableList(new ArrayList(keyedRegistry.keys));
        for (int index = 0; index < listUnmodifiableList.size(); index++) {
            map.remove(listUnmodifiableList.get(index));
        }
        HashMap map2 = new HashMap(keyedRegistry.listenersByKey);
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            // Byte arrays are copied so the result does not share arrays with the registry.
            if (entry.getValue() instanceof byte[]) {
                byte[] array = (byte[]) entry.getValue();
                entry.setValue(Arrays.copyOf(array, array.length));
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) Collections.unmodifiableMap(map2).entrySet()) {
            String key = (String) entry2.getKey();
            Object value = entry2.getValue();
            // A Long becomes 8 big-endian bytes, so 1L gives seven zero bytes followed by 1. A
            // String becomes its UTF-8 bytes, and a byte array is used as it is.
            byte[] bytes = value instanceof Long ? ByteBuffer.allocate(8).putLong(((Long) value).longValue()).array() : value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : value instanceof byte[] ? (byte[]) value : null;
            if (bytes == null) {
                // Values of any other type fail this assertion, and the method returns null
                // instead of a map.
                androidx.media3.common.util.Assertions.checkArgument(false);
                return null;
            }
            map.put(key, bytes);
        }
        if (mapsEqual(this.entries, map)) {
            return this;
        }
        return new BytesMap(map);
    }
}
