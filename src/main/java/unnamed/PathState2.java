/*
 * Holds a Path with a tracking record, a scroll callback and a set flag. setCallback keeps
 * hasCallback equal to whether the callback is non-null.
 */
package unnamed;

import android.graphics.Path;

public final class PathState2 {
    public Path path;
    public PendingRecord trackingId;
    public boolean hasCallback;
    public ScrollConfigState callback;
    public boolean isSet;

    public PathState2() {
        path = new Path();
        trackingId = null;
    }

    /**
     * The copy gets its own Path with the same contents, but it shares the trackingId and callback
     * objects with the source.
     */
    public PathState2(PathState2 rs) {
        path = new Path(rs.path);
        trackingId = rs.trackingId;
        hasCallback = rs.hasCallback;
        callback = rs.callback;
        isSet = rs.isSet;
    }

    public final void setCallback(ScrollConfigState callback) {
        this.callback = callback;
        if (callback != null) {
            hasCallback = true;
        } else {
            hasCallback = false;
        }
    }
}
