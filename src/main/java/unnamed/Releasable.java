package unnamed;

/**
 * Something that holds a resource until release() is called; written from its callers.
 */
public interface Releasable {
    void release();
}
