/*
 * Wraps a copy of a key-to-value map and gives it value semantics. equals, hashCode and toString
 * all treat Object[] values by their contents rather than by identity. The typed getters return a
 * value only when its runtime type matches, and otherwise a default or null.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DataBundle {
    public static final DataBundle EMPTY;
    public final HashMap<String, Object> values;

    /**
     * Both constructors copy the entries into a fresh HashMap, so later changes to the source map
     * do not reach this bundle, though the value objects themselves are shared.
     */
    public DataBundle(LinkedHashMap data) {
        this.values = new HashMap(data);
    }

    public DataBundle(DataBundle data) {
        this.values = new HashMap(data.values);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || DataBundle.class != other.getClass()) {
            return false;
        }

        HashMap<String, Object> data1 = values;
        HashMap<String, Object> data2 = ((DataBundle) other).values;
        Set<String> keys = data1.keySet();
        // Differing key sets end the comparison early, so the loop below can look up each key in
        // both maps.
        if (!Intrinsics.areEqual(keys, data2.keySet())) {
            return false;
        }

        for (String key : keys) {
            Object value1 = data1.get(key);
            Object value2 = data2.get(key);

            boolean equal;
            // A null value equals only another null; because the key sets match, null here means a
            // stored null, not a missing key.
            if (value1 == null || value2 == null) {
                equal = value1 == value2;
            } else if (value1 instanceof Object[] && value2 instanceof Object[]) {
                equal = Arrays.deepEquals((Object[]) value1, (Object[]) value2);
            } else {
                equal = value1.equals(value2);
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            // For a plain value, Map.Entry.hashCode is key hash XOR value hash; array values use
            // the same XOR with deepHashCode, so bundles that are equal by deepEquals also hash
            // alike.
            hash += v instanceof Object[]
                    ? Objects.hashCode(e.getKey()) ^ Arrays.deepHashCode((Object[]) v)
                    : e.hashCode();
        }
        return 31 * hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data {");
        // Each entry prints as "key : value", arrays by content.
        Function1<Map.Entry<String, Object>, CharSequence> entryText = entry -> entry.getKey() + " : "
                + (entry.getValue() instanceof Object[] ? Arrays.toString((Object[]) entry.getValue()) : entry.getValue());
        // A limit of -1 means no truncation, so "..." never appears; e.g. {a=1, b=[x, y]} prints
        // as Data {a : 1, b : [x, y]}, in the map's iteration order.
        sb.append(CollectionsKt.joinToString(values.entrySet(), ", ", "", "", -1, "...", entryText));
        sb.append("}");
        return sb.toString();
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        // A number stored as another boxed type, e.g. Integer 5, is not a Long and yields
        // defaultValue.
        return value instanceof Long ? ((long) value) : defaultValue;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? ((String) value) : null;
    }

    public boolean isString(String key) {
        Object o = values.get(key);
        // String is final, so this is true exactly when the value is a String; absent or null
        // values give false.
        return o != null && String.class.isAssignableFrom(o.getClass());
    }

    static {
        DataBundle empty = new DataBundle(new LinkedHashMap());
        DataSerializer.toByteArray(empty);
        EMPTY = empty;
    }
}
