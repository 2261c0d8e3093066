package unnamed;
// Plain stand-in for Compose foundation's internal RowColumnParentData; callers read only the cross-axis measurer.

public final class StateBuilder {
    public AppUtils2 measurer;
}
