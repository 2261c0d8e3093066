package unnamed;

/* Written from its callers: the shared debug loggers of the network helpers (SSE cancel, DELETE/PUT requests). */
public final class GlobalLogger {
    public static final DebugLogger rootLogger = new DebugLogger(GlobalLogger.class);
    public static final DebugLogger logger = new DebugLogger(GlobalLogger.class);
}
