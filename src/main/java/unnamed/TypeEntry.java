package unnamed;

/**
 * A registry entry pairing a data class with the resource class made from it (KeyedRegistry.findAssignable reads both).
 */
public final class TypeEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public TypeEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
