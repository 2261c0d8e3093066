package unnamed;

// The when-mapping of IndicatorSegment for the dragged handle: 1 cursor, 2 selection start, 3 selection end.
public final class HandleSegmentations {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3};
}
