/*
 * Two-argument composable lambda that draws the splash guide screen from the captured modifier,
 * flags and three callbacks. Both switch branches make the same call, so the value of swapCount
 * does not change the output. The flag passed on has bit 0 set and is converted by
 * ActionIds.toBits, and the lambda always returns the unit marker.
 */
package unnamed;

public final class ComposeUpdater implements Function2 {
    public final int swapCount;
    public final Modifier2 content;
    public final boolean duration;
    public final Function0 loading;
    public final Function0 action;
    public final Function0 retry;
    public final boolean autoSelect;
    public final int flag;
    public final int bufferCount;

    public ComposeUpdater(Modifier2 modifier, boolean duration, Function0 loading, Function0 action, Function0 retry, boolean autoSelect, int flag, int bufferCount, int swapCount) {
        this.swapCount = swapCount;
        this.content = modifier;
        this.duration = duration;
        this.loading = loading;
        this.action = action;
        this.retry = retry;
        this.autoSelect = autoSelect;
        this.flag = flag;
        this.bufferCount = bufferCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.swapCount) {
            case 0: {
                Marker2 marker2 = (Marker2) composer;
                ((Number) changed).intValue();
                // Bit 0 is always set before conversion, e.g. flag 4 becomes 5 and flag 5 stays 5.
                int updateFlags = this.flag | 1;
                int middleIndex = ActionIds.toBits(updateFlags);
                DrawingUtils.DrawSplashGuideScreen(this.content, this.duration, this.loading, this.action, this.retry, this.autoSelect, marker2, middleIndex, this.bufferCount);
                break;
            }
            default: {
                Marker2 marker22 = (Marker2) composer;
                ((Number) changed).intValue();
                int updateFlags = this.flag | 1;
                int middleIndex = ActionIds.toBits(updateFlags);
                DrawingUtils.DrawSplashGuideScreen(this.content, this.duration, this.loading, this.action, this.retry, this.autoSelect, marker22, middleIndex, this.bufferCount);
                break;
            }
        }
        return UnitMarker.UNIT;
    }
}
