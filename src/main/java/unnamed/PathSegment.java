package unnamed;

import java.util.Arrays;

/**
 * One segment of a path: a type code and its point values (written from its callers PathState
 * and LineToSegment). The copy constructor copies the points, so the copy shares no array.
 */
public class PathSegment {
    public int type;
    public float[] points;

    public PathSegment(int type) {
        this.type = type;
        this.points = new float[0];
    }

    public PathSegment(int type, float[] points) {
        this.type = type;
        this.points = points;
    }

    public PathSegment(PathSegment other) {
        this.type = other.type;
        this.points = Arrays.copyOf(other.points, other.points.length);
    }
}
