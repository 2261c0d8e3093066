package unnamed;

/**
 * A progress update: the amount done out of a total (a page load reports its percent out of 100).
 * Written from its callers.
 */
public final class ProgressEvent {
    public final long total;
    public final int progress;

    public ProgressEvent(long total, int progress) {
        this.total = total;
        this.progress = progress;
    }
}
