package unnamed;

/** Events of the sticker view on a PDF page, reported to the reading screen. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(Object listener, String event) {
        ReadingCallback.logEvent(listener, event);
    }
}
