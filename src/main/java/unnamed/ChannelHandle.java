package unnamed;

/**
 * The transport's handle of an open channel; close() shuts it (written from its caller ScannerTask).
 */
public interface ChannelHandle extends AutoCloseable {
    @Override
    void close();
}
