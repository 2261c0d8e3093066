package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ExtensionRegistry {
    /**
     * DEFAULT allows no extra types and takes its type mappings from ServiceLocator2.
     */
    public static final ExtensionRegistry DEFAULT = new ExtensionRegistry(EmptyEntries.INSTANCE, Objects.requireNonNull(ServiceLocator2.INSTANCE));
    public final LinkedHashMap typeMap;
    public final Set allowedTypes;

    public ExtensionRegistry(EmptyEntries emptyEntries, ServiceLocator2 serviceLocator2) {
        this.allowedTypes = emptyEntries;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The new map keeps the source's iteration order. The value sets are shared with the
        // source, not copied.
        for (Map.Entry entry : (Set<Map.Entry>) serviceLocator2.entrySet()) {
            linkedHashMap.put((String) entry.getKey(), (Set) entry.getValue());
        }
        this.typeMap = linkedHashMap;
    }
}
