package unnamed;

/**
 * Produces a packed colour value on demand (the role of Compose's ColorProducer); written from its
 * callers (FunctionWrapper).
 */
public interface FunctionLike {
    long getMillis();
}
