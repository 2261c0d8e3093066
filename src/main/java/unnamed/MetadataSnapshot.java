package unnamed;

// A plain stand-in for the snapshot that continuation hands on: the request's two values, the result and two flags.
public final class MetadataSnapshot {
    public final Object primary;

    public final Object secondary;

    public final MetadataResult result;

    public final boolean complete;

    public final boolean valid;

    public MetadataSnapshot(Object primary, Object secondary, MetadataResult result, boolean complete, boolean valid) {
        this.primary = primary;
        this.secondary = secondary;
        this.result = result;
        this.complete = complete;
        this.valid = valid;
    }
}
