/*
 * Builds an Android LinearGradient whose direction follows the stored angle. The angle is snapped
 * to the nearest multiple of 45 degrees and turned into start and end points inside a 0 to 100
 * box, and the colors and positions come from the base class.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;

public final class AngleGradient extends GradientBase {
    public final float angle;

    public AngleGradient(float angle, int[] colors, float[] positions) {
        super(positions, colors);
        this.angle = angle;
    }

    @Override
    public final Shader createShader(PaintContext paintContext, int alpha, Rect bounds) {
        try {

            LinearGradient linearGradient;
            int x0 = 0;
            int y0 = 0;
            int x1 = 0;
            int y1 = 0;

            // Snap the angle to one of eight 45-degree directions
            int _angle = (int) Math.floor((this.angle + 22) % 360 / 45);

            // Adding 22 centers each 45-degree bucket on its direction, with y growing downward.
            // For example, 90 gives 112 / 45 = 2.49, floored to 2, which runs top to bottom, and
            // 350 gives 372 % 360 = 12, which is bucket 0 and runs left to right.
            switch (_angle) {
                case 0:
                    x0 = 0;
                    y0 = 0;
                    x1 = 100;
                    y1 = 0;
                    break;
                case 1:
                    x0 = 0;
                    y0 = 0;
                    x1 = 100;
                    y1 = 100;
                    break;
                case 2:
                    x0 = 0;
                    y0 = 0;
                    x1 = 0;
                    y1 = 100;
                    break;
                case 3:
                    x0 = 100;
                    y0 = 0;
                    x1 = 0;
                    y1 = 100;
                    break;
                case 4:
                    x0 = 100;
                    y0 = 0;
                    x1 = 0;
                    y1 = 0;
                    break;
                case 5:
                    x0 = 100;
                    y0 = 100;
                    x1 = 0;
                    y1 = 0;
                    break;
                case 6:
                    x0 = 0;
                    y0 = 100;
                    x1 = 0;
                    y1 = 0;
                    break;
                default:
                    x0 = 0;
                    y0 = 100;
                    x1 = 100;
                    y1 = 0;
                    break;
            }


            // MIRROR reflects the gradient beyond its two end points instead of clamping; the
            // shader is also kept in the inherited shader field.
            linearGradient = new LinearGradient(x0, y0, x1, y1, colors, positions, Shader.TileMode.MIRROR);
            shader = linearGradient;

            return linearGradient;

        } catch (Exception e) {
            // Any exception, such as colors and positions arrays of different lengths being
            // rejected, makes the method return null without storing a shader.
            return null;
        }
    }
}
