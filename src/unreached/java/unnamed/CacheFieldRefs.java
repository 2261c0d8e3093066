/*
 * Shared mutable property references to the map and size fields of CacheState, created once when
 * the class loads.
 */
package unnamed;

public abstract class CacheFieldRefs {
   public static final KMutableProperty1 mapRef = PropertyRefs.forField(CacheState.class, "map");
   public static final KMutableProperty1 sizeRef = PropertyRefs.forField(CacheState.class, "size");
}
