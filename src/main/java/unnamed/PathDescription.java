package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A shape outline: its start point, its cubic segments and whether it is closed (written from its
 * caller PathGeometry.buildPath).
 */
public class PathDescription {
    public PointF start;
    public final ArrayList segments;
    public boolean closed;

    public PathDescription(PointF start, boolean closed, List segments) {
        this.start = start;
        this.closed = closed;
        this.segments = new ArrayList(segments);
    }

    public PathDescription() {
        this.start = new PointF();
        this.segments = new ArrayList();
    }
}
