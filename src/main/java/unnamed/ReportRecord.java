package unnamed;

// Plain stand-in for one Crashlytics rollout assignment record as the metadata store reads it.
public final class ReportRecord {
    public final String tag;
    public final String message;
    public final String details;
    public final String source;
    public final long timestamp;

    public ReportRecord(String tag, String message, String details, String source, long timestamp) {
        this.tag = tag;
        this.message = message;
        this.details = details;
        this.source = source;
        this.timestamp = timestamp;
    }
}
