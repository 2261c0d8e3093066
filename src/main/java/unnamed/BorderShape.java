/*
 * Compose shape that outlines only border bands. Each side's width in dp is multiplied by the
 * density to get pixels, and each positive width adds one rectangle along that edge to a single
 * path, which is returned as a generic outline. A side with zero or negative width adds nothing,
 * so an all-zero border gives an empty path.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;

public final class BorderShape extends PackedSizeShape {
    public final float left;
    public final float top;
    public final float bottom;
    public final float right;

    /**
     * Widths are stored in dp and converted to pixels only in create; the parameter order is left,
     * top, bottom, right.
     */
    public BorderShape(float left, float top, float bottom, float right) {
        this.left = left;
        this.top = top;
        this.bottom = bottom;
        this.right = right;
    }

    @Override // unnamed.PackedSizeShape
    public final Outline create(long size, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        float px = density.getDensity() * this.top;
        float px2 = density.getDensity() * this.bottom;
        float px3 = density.getDensity() * this.left;
        float px4 = density.getDensity() * this.right;
        AndroidPath createPath = PathUtils.createPath();
        // size packs the width in the high 32 bits and the height in the low 32 bits
        if (px > 0.0f) {
            createPath.addRect(new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), px));
        }
        if (px2 > 0.0f) {
            // The bottom band spans the full width, from the height minus its pixel width down to
            // the height; e.g. height 100 with 2 dp at density 2 gives a band from y 96 to 100.
            createPath.addRect(new androidx.compose.ui.geometry.Rect(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) - px2, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        if (px3 > 0.0f) {
            createPath.addRect(new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, px3, Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        if (px4 > 0.0f) {
            createPath.addRect(new androidx.compose.ui.geometry.Rect(Float.intBitsToFloat((int) (size >> 32)) - px4, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        return new Outline.Generic(createPath);
    }
}
