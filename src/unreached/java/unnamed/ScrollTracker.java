/*
 * Mutable scroll state bound to a required source. It starts active with lastPosition at
 * Long.MIN_VALUE; the other flags start false and flingStartTime starts at zero.
 */
package unnamed;

public final class ScrollTracker {
    public final ScrollSource source;
    public boolean isEnabled;
    public boolean isFlinging;
    public boolean isDragging;
    public long flingStartTime;
    public boolean isActive;
    public long lastPosition;
    public boolean isReversed;

    public ScrollTracker(ScrollSource analytics) {
        analytics.getClass();
         this.source = analytics;
         this.isActive = true;
        this.lastPosition = Long.MIN_VALUE;
    }

}
