package unnamed;

/**
 * The file tracer MultiPurposeListener installs: a FileTraceWriter over the same settings. Written from its caller.
 */
public final class FileTracer {
    public final TracerConfig config;
    public final FileTraceWriter writer;

    public FileTracer(TracerConfig config) {
        this.config = config;
        this.writer = new FileTraceWriter(config.toTraceConfig());
    }
}
