package unnamed;

// Written from its one caller: FlowLauncher.PageSourceSection builds `new SourceListConfig(0)` and hands it to
// ChipDefaults.chipContent with the files of a page source.
// Doubt: the caller shows only the int it is built with; the chip list keeps it and lays out the same for any value.
public final class SourceListConfig {
    public final int kind;

    public SourceListConfig(int kind) {
        this.kind = kind;
    }
}
