package unnamed;

// Written from its callers (DiskCacheFetcher): the two metadata lines of a disk cache entry,
// a timestamp and a label (read back as the mime type hint).
public final class SnapshotMetadata {
    public final long timestamp;
    public final String label;

    public SnapshotMetadata(long timestamp, String label) {
        this.timestamp = timestamp;
        this.label = label;
    }
}
