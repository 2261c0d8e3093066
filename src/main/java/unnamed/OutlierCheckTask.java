package unnamed;

// Written from its callers: one outlier check (kind 0 or 1) with its detector config and helper.
public final class OutlierCheckTask {
    public final DetectorConfig config;
    public final TextFieldHelper helper;
    public final int kind;

    public OutlierCheckTask(DetectorConfig config, TextFieldHelper helper, int kind) {
        this.config = config;
        this.helper = helper;
        this.kind = kind;
    }
}
