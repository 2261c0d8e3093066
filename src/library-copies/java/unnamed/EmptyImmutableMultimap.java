/*
 * Holds one shared empty multimap, built in the static initializer from an empty map with size
 * zero; readResolve hands that shared instance back after deserialization instead of a new copy.
 */
package unnamed;

public final class EmptyImmutableMultimap extends ImmutableMultimapBase {
    private static final long serialVersionUID = 0L;
    static final EmptyImmutableMultimap INSTANCE;

    public EmptyImmutableMultimap(
        ImmutableMapHolder map, int size) {
        super(map, size);
    }

    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public ImmutableMapHolder asMap() {
        return super.asMap();
    }

    static {
        ImmutableMapHolder emptyMap = ImmutableMapHolder.of();
        INSTANCE = new EmptyImmutableMultimap(emptyMap, 0);
    }
}
