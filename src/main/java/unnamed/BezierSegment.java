package unnamed;

/**
 * One segment of an arc spline: the time interval it covers, its start and end point, and the
 * arc mode chosen for it. Written from its callers.
 */
public final class BezierSegment {
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final int mode;

    public BezierSegment(float time1, float time2, float x1, float y1, float x2, float y2, int mode) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.mode = mode;
    }
}
