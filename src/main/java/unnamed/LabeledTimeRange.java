package unnamed;

/**
 * One item of a motion-photo container directory: its MIME type, byte length and padding.
 * Written from its callers.
 */
public final class LabeledTimeRange {
    public final String mime;
    public final long length;
    public final long padding;

    public LabeledTimeRange(String mime, long length, long padding) {
        this.mime = mime;
        this.length = length;
        this.padding = padding;
    }
}
