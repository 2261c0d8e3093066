package unnamed;

/**
 * An analytics event of the app's screens and features (a named EventBuilder).
 */
public class AnalyticsEvent extends EventBuilder {
    public AnalyticsEvent(String name) {
        super(name);
    }

    /** The int is the decompiled default-argument mask; only the name is kept. */
    public AnalyticsEvent(String name, int mask) {
        super(name);
    }

    /** The type of the file the event is about, under "file_type" (as NetworkStack.setFileType). */
    public void setFileType(String fileType) {
        put("file_type", fileType);
    }
}
