package unnamed;

/** Plain stand-in for Compose's pager measure result, as the app's copied pager code names it; only the member its callers use. */
public class LazyMeasureResult {
    /** A copy shifted by the scroll delta, or null when the shift cannot be applied without a new measure (always here). */
    public LazyMeasureResult withScrollDelta(int delta, boolean updateAnimations) {
        return null;
    }
}
