package unnamed;

/** Holds the log writer that debug log lines go to; null until the app sets one. */
public final class DebugLogs {
    public static LogSink instance;

    private DebugLogs() {
    }
}
