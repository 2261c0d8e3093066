package unnamed;

/**
 * The trace levels (bit mask, 63 = all six levels, as FileLogWriter.traceLevel) that the logcat side of the tracer
 * passes on. FileTraceWriter reads it when the file trace level changes. Written from its callers.
 */
public final class Tracer {
    public static volatile int flags = 63;

    private Tracer() {
    }
}
