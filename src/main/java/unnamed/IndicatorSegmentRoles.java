package unnamed;

/**
 * The second role of IndicatorSegment: one segment of an indeterminate linear progress indicator (plain stand-in for
 * Material's package-private DrawingDelegate.ActiveIndicator: the fractions of the track it covers and its colour),
 * not the text handle kind enum.
 */
public final class IndicatorSegmentRoles {
    public static final class IndicatorSegment {
        public float startFraction;
        public float endFraction;
        public int color;
    }
}
