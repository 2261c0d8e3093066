// Stand-in for the crash-report SDK's stored report entry that the app's copied report-uploader code
// builds; only the members it uses.
package unnamed;

public final class ReportEntry {
    public final String tag;
    public final String message;
    public final String details;
    public final String source;
    public final long timestamp;

    public ReportEntry(String tag, String message, String details, String source, long timestamp) {
        this.tag = tag;
        this.message = message;
        this.details = details;
        this.source = source;
        this.timestamp = timestamp;
    }
}
