package unnamed;
// Plain stand-ins for work-runtime internals that the app's copied WorkManager code names under names the tree also
// uses for other roles.

public final class WorkRoles {
    private WorkRoles() {
    }

    /**
     * Plain stand-in for work-runtime's WorkerWrapper as its trace end reads it: the configuration (whose tracer the
     * copied code names executor) and the work key whose hash is the trace cookie.
     */
    public static final class TraceContext {
        public final TraceConfig config;
        public final Object key;

        public TraceContext(TraceConfig config, Object key) {
            this.config = config;
            this.key = key;
        }
    }

    /** Plain stand-in for work-runtime's Configuration as the trace end reads it: only its tracer. */
    public static final class TraceConfig {
        public final SerialExecutors executor;

        public TraceConfig(SerialExecutors executor) {
            this.executor = executor;
        }
    }
}
