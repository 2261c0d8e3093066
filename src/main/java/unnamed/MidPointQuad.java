package unnamed;

import android.graphics.PointF;

/**
 * The four edge mid points of the crop frame (left, top, right, bottom edge), as CropView hands
 * them to its draw listener.
 */
public final class MidPointQuad {
    public final PointF left;
    public final PointF top;
    public final PointF right;
    public final PointF bottom;

    public MidPointQuad(PointF left, PointF top, PointF right, PointF bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
