package unnamed;

/**
 * Scrolls a drop-down list while a drag holds near its top or bottom edge. ActionRunnable4 kind 6
 * is the frame callback that advances it.
 */
public final class ListAutoScroller {
    public final AutoScrollListView listView;
    public final AutoScrollListView target;
    public final ScrollRamp scroller = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(AutoScrollListView listView) {
        this.listView = listView;
        this.target = listView;
    }

    /** True while the ramp has a direction and the list can still scroll that way. */
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(this.scroller.targetVelocity);
        return direction != 0 && this.listView.canScrollList(direction);
    }
}
