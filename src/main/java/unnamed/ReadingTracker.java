package unnamed;

/** Click events of the reading screen's top menu. */
public final class ReadingTracker {
    private ReadingTracker() {
    }

    public static void trackClick(Object fragment, String event) {
        ReadingCallback.logClick(fragment, event);
    }
}
