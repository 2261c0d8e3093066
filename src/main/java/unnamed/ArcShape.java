/*
 * Adds an elliptical arc, bounded by a fixed rectangle, to a path in the path's untransformed
 * coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends com.google.android.material.shape.ShapePath.PathOperation {
    public static final RectF tempRect = new RectF();
    public static final Matrix tempMatrix = new Matrix();
    public final float bottom;
    public final float left;
    /**
     * Angles are in degrees, as Path.arcTo takes them, and stay zero until set.
     */
    public float mSweepAngle = 0.0f;
    public float mStartAngle = 0.0f;
    public final float right;
    public final float top;

    public ArcShape(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override // unnamed.PathShape
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix matrix2 = tempMatrix;
        // The path is mapped back by the inverse matrix, the arc is added, and the path is mapped
        // forward again. The bounds therefore apply in local space, and earlier segments return to
        // where they were. The rect and matrix are static and reused by every instance and call.
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = tempRect;
        rectF.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(rectF, this.mStartAngle, this.mSweepAngle, false);
        path.transform(matrix);
    }
}
