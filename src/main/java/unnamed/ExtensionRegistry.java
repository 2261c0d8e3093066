/*
 * Holds a set of allowed types and a map from string keys to sets of types; DEFAULT is the empty
 * registry.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.SetsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ExtensionRegistry {
    /**
     * DEFAULT allows no extra types and has no type mappings.
     */
    public static final ExtensionRegistry DEFAULT = new ExtensionRegistry(SetsKt.emptySet(), Objects.requireNonNull(MapsKt.emptyMap()));
    public final LinkedHashMap typeMap;
    public final Set allowedTypes;

    public ExtensionRegistry(Set emptyEntries, Map serviceLocator2) {
        this.allowedTypes = emptyEntries;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Copies the entries into a LinkedHashMap in the source map's iteration order, and a key
        // that is not a String or a value that is not a Set fails the cast. The allowed set is
        // stored as passed in, without a copy.
        for (Map.Entry entry : (Set<Map.Entry>) serviceLocator2.entrySet()) {
            linkedHashMap.put((String) entry.getKey(), (Set) entry.getValue());
        }
        this.typeMap = linkedHashMap;
    }
}
