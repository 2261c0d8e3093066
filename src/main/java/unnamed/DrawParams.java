/*
 * Mutable holder for the canvas, density, layout direction and packed size of a drawing pass.
 * Equality and hashing run over all four fields. Because the fields are public, they can change
 * after the object is hashed.
 */
package unnamed;
import androidx.compose.ui.geometry.Size;
import unnamed.SizeUtils;
import unnamed.PackedSize;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public androidx.compose.ui.graphics.Canvas canvas;
    public Density2 density;
    public LayoutDirection layoutDirection;
    public long size;
    
    @Override
    public final String toString() {
        // The size goes through SizeUtils.format rather than printing as the raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtils.format(this.size) + ')';
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                final DrawParams s = (DrawParams)other;
                // Size is a packed long, so it is compared through Size.
                if (MarkdownRenderUtils.safeEquals(this.density, s.density) && this.layoutDirection == s.layoutDirection && MarkdownRenderUtils.safeEquals(this.canvas, s.canvas) && PackedSize.areEqual(this.size, s.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds layoutDirection, density, canvas and size in turn, each step times 31. It throws
        // NullPointerException while density, layoutDirection or canvas is still null.
        return (((this.layoutDirection.hashCode() + this.density.hashCode() * 31) * 31 + this.canvas.hashCode()) * 31 + Long.hashCode(this.size));
    }
}
