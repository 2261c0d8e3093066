/*
 * Immutable description of one vector path: its segments, fill and stroke brushes with alphas,
 * stroke geometry, trim range, rotation and opacity, under a name. equals and hashCode work by
 * value, so two shapes built from the same arguments count as equal.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class PathShape extends BaseShape {
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final String name;
    public final float opacity;
    public final float rotation;
    public final List segments;
    public final Brush stroke;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float strokeWidth;
    public final float trimEnd;
    public final float trimStart;
    public final List pathData;
    public final float strokeAlpha;
    public final float trimOffset;

    /**
     * The first AnimationStep is the fill and the second the stroke. The floats run fillAlpha, strokeAlpha,
     * strokeWidth, strokeMiter, then trimStart, trimEnd and trimOffset; rotation and opacity have no slot.
     */
    public PathShape(String str, List list, int i, Brush shapeStroke, float f, Brush shapeStroke2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.name = str;
        this.segments = list;
        this.fillType = i;
        this.fill = shapeStroke;
        this.fillAlpha = f;
        this.stroke = shapeStroke2;
        this.strokeWidth = f3;
        this.strokeMiter = f4;
        this.strokeCap = i2;
        this.strokeJoin = i3;
        this.trimStart = f5;
        this.trimEnd = f6;
        // f2 fills both rotation and strokeAlpha, f7 both opacity and trimOffset, and list backs
        // both segments and pathData; f3 becomes strokeWidth.
        this.rotation = f2;
        this.opacity = f7;
        this.pathData = list;
        this.strokeAlpha = f2;
        this.trimOffset = f7;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PathShape pathShape = (PathShape) o;
        // Floats are compared with ==, so a NaN field never matches and 0.0 equals -0.0; brushes
        // and segments go through safeEquals, while name must be non-null. strokeAlpha, pathData
        // and trimOffset are not compared directly, but they hold the same arguments as rotation,
        // segments and opacity.
        return this.name.equals(pathShape.name) && MarkdownRenderUtils.safeEquals(this.fill, pathShape.fill) && this.fillAlpha == pathShape.fillAlpha && MarkdownRenderUtils.safeEquals(this.stroke, pathShape.stroke) && this.strokeWidth == pathShape.strokeWidth && this.strokeMiter == pathShape.strokeMiter && this.strokeCap == pathShape.strokeCap && this.strokeJoin == pathShape.strokeJoin && this.trimStart == pathShape.trimStart && this.trimEnd == pathShape.trimEnd && this.rotation == pathShape.rotation && this.opacity == pathShape.opacity && this.fillType == pathShape.fillType && MarkdownRenderUtils.safeEquals(this.segments, pathShape.segments);
    }

    @Override
    public final int hashCode() {
        // Starts from name and segments, then folds in each remaining compared field by
        // multiplying by 31 and adding; a null brush contributes 0, and fillType is added last
        // without a further multiply.
        int hash = (this.name.hashCode() * 31 + this.segments.hashCode()) * 31;
        hash = (hash + (this.fill != null ? this.fill.hashCode() : 0)) * 31;
        hash = (hash + Float.hashCode(this.fillAlpha)) * 31;
        hash = (hash + (this.stroke != null ? this.stroke.hashCode() : 0)) * 31;
        hash = (hash + Float.hashCode(this.strokeWidth)) * 31;
        hash = (hash + Float.hashCode(this.strokeMiter)) * 31;
        hash = (hash + Integer.hashCode(this.strokeCap)) * 31;
        hash = (hash + Integer.hashCode(this.strokeJoin)) * 31;
        hash = (hash + Float.hashCode(this.trimStart)) * 31;
        hash = (hash + Float.hashCode(this.trimEnd)) * 31;
        hash = (hash + Float.hashCode(this.rotation)) * 31;
        hash = (hash + Float.hashCode(this.opacity)) * 31;
        return Integer.hashCode(this.fillType) + hash;
    }
}
