/*
 * Base for drawers that paint onto a Canvas; each instance owns a reusable Matrix, while
 * identityMatrix is one static instance shared by all.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasDrawer {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix2, ShortSampleProcessor shortSampleProcessor, int i, Canvas canvas);
}
