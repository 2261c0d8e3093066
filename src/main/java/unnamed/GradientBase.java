package unnamed;

import android.graphics.Rect;
import android.graphics.Shader;

/** Base of the document gradients: the colour stops and the last shader built from them. */
public abstract class GradientBase {
    public final int[] colors;
    public final float[] positions;
    public Shader shader;

    public GradientBase(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public abstract Shader createShader(PaintContext paintContext, int alpha, Rect bounds);
}
