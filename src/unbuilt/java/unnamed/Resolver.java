package unnamed;

public interface Resolver
{
    /**
     * Single-method contract turning a TypedHolder into a loader (each implementation names its own
     * loader type).
     */
    Object resolve(final TypedHolder p0);
}
