package unnamed;

/**
 * Context element that exposes the SealedTag it is stored under.
 */
public interface KeyedEntry extends ContextChain {
    SealedTag getKey();
}
