package unnamed;

public interface Resolver
{
    /**
     * Single-method contract turning a TypedHolder into a ResolvedValue.
     */
    ResolvedValue resolve(final TypedHolder p0);
}
