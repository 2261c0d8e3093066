package unnamed;

/**
 * A client that is released by close(), without a checked exception (written from its caller
 * ResourceHolder3).
 */
public interface ManagedClient extends AutoCloseable {
    @Override
    void close();
}
