package unnamed;

public interface Resolver
{
    /**
     * Single-method contract turning a TypedHolder into a loader (each implementation names its own
     * loader type).
     */
    Object resolve(final TypedHolder p0);

    /**
     * Releases what the factory holds once it is no longer used (a loader factory's teardown); nothing by default.
     */
    default void reset() {
    }
}
