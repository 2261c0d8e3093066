package unnamed;

/** The other role of the name Tracer (src/main's Tracer holds the file tracer's flags). */
public final class TracerRoles {

    /**
     * Plain stand-in for the PerfMark task tracing the app's copied grpc OkHttp transport wraps its writes in
     * (begin opens the task, span is the task's closeable); it records nothing.
     */
    public static final class Tracer {
        public static final Object span = new Object();

        public static void begin() {
        }
    }
}
