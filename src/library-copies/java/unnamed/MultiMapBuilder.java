/*
 * Collects keys with groups of values, keeping each group in an ImmutableList builder that
 * collects the values added for that key. put adds one pair after checking that neither key nor
 * value is null, and putAll merges the groups of another builder. The backing map is created on
 * the first write unless the constructor got a positive key count. The map holds Growth builders
 * rather than finished lists, so a reader of map must call build on each value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MultiMapBuilder {
    public AbstractMap map;

    /**
     * A positive count pre-sizes a LinkedHashMap through AppUtils4.hashMapCapacity, while zero or
     * a negative count leaves map null until the first write.
     */
    public MultiMapBuilder(int expectedKeys) {
        if (expectedKeys > 0) {
            this.map = new LinkedHashMap<>(AppUtils4.hashMapCapacity(expectedKeys));
        }
    }

    public MultiMapBuilder put(Object key, Object value) {
        Assertions2.checkEntryNotNull(key, value);
        AbstractMap current = this.map;
        if (current == null) {
            current = CompactMaps.create();
            this.map = current;
        }
        // A repeated key reuses its existing builder, so put(k, a) then put(k, b) gives one group
        // [a, b]; a new key starts a builder sized for 4 values.
        Growth values = (Growth) current.get(key);
        if (values == null) {
            values = this.newValuesBuilder(4);
            AbstractMap target = this.map;
            if (target == null) {
                target = CompactMaps.create();
                this.map = target;
            }
            target.put(key, values);
        }
        values.add(value);
        return this;
    }

    /**
     * Size hint for a new group: a 10-element collection gives 10, a 2-element one gives 4, and
     * any iterable that is not a Collection gives 4.
     */
    public int estimateSize(Iterable iterable) {
        if (iterable instanceof Collection) {
            return Math.max(4, ((Collection) iterable).size());
        }
        return 4;
    }

    public final void putAll(MultiMapBuilder other) {
        Map otherMap = other.map;
        if (otherMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) otherMap.entrySet()) {
                Object key = entry.getKey();
                // The other builder's group is built into a list and then read, so its builder
                // object is not shared with this map.
                Iterable iterable = ((Growth) entry.getValue()).build();
                if (key != null) {
                    Iterator iterator = iterable.iterator();
                    // An empty group is skipped before any map or builder is created here, so it
                    // never adds a key.
                    if (!iterator.hasNext()) {
                        continue;
                    }
                    AbstractMap current = this.map;
                    if (current == null) {
                        current = CompactMaps.create();
                        this.map = current;
                    }
                    Growth values = (Growth) current.get(key);
                    if (values == null) {
                        values = this.newValuesBuilder(this.estimateSize(iterable));
                        AbstractMap target = this.map;
                        if (target == null) {
                            target = CompactMaps.create();
                            this.map = target;
                        }
                        target.put(key, values);
                    }
                    while (iterator.hasNext()) {
                        Object value = iterator.next();
                        // Each value is checked on its own, so a null inside the other group fails
                        // at that element after the earlier ones were already added.
                        Assertions2.checkEntryNotNull(key, value);
                        values.add(value);
                    }
                    continue;
                }
                // Reached only for a null key; the failure message lists that key's values.
                Checks2.failNull("null key in entry: null=".concat(SwitchKt.iterableToString(iterable)));
            }
        }
    }

    public Growth newValuesBuilder(int expectedSize) {
        return com.google.common.collect.ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public void putEntry(Map.Entry entry) {
        this.put(entry.getKey(), entry.getValue());
    }

    public MultiMapBuilder() {}
}
