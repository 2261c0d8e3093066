package unnamed;

// The when-mapping of IndicatorSegment for the selection handle position: 1 start, 2 end, 3 cursor.
public final class IndicatorSegmentations {
    public static final int[] $EnumSwitchMapping$0 = {3, 1, 2};
}
