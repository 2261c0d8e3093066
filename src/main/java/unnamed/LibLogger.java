package unnamed;

/** The shared logger that a failed download-url request reports through (LibLogger.LOG.logException). */
public final class LibLogger {
    public static final DebugLogger LOG = new DebugLogger(LibLogger.class);
}
