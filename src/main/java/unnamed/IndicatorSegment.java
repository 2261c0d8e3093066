package unnamed;
// Plain stand-in for Compose foundation's internal text handle kind that the app's copied selection code names.

public enum IndicatorSegment {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
