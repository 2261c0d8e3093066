package unnamed;

/**
 * Time window of a metrics report: from the last metrics upload to now, in milliseconds.
 * Written from its callers.
 */
public final class UploadWindow {
    public final long startMs;
    public final long endMs;

    public UploadWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
