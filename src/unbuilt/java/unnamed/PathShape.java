package unnamed;

import java.util.List;

/**
 * Immutable shape description. equals and hashCode cover all fourteen fields, so shapes with the
 * same values compare equal.
 */
public final class PathShape extends BaseShape {
    public final int fillType;
    public final AnimationStep fill;
    public final float fillAlpha;
    public final String name;
    public final float opacity;
    public final float rotation;
    public final List segments;
    public final AnimationStep stroke;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float strokeWidth;
    public final float trimEnd;
    public final float trimStart;

    /**
     * The first AnimationStep is the fill and the second the stroke. The floats run fillAlpha,
     * strokeWidth, strokeMiter, then trimStart, trimEnd, rotation and opacity.
     */
    public PathShape(String str, List list, int i, AnimationStep shapeStroke, float f, AnimationStep shapeStroke2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.name = str;
        this.segments = list;
        this.fillType = i;
        this.fill = shapeStroke;
        this.fillAlpha = f;
        this.stroke = shapeStroke2;
        this.strokeWidth = f2;
        this.strokeMiter = f3;
        this.strokeCap = i2;
        this.strokeJoin = i3;
        this.trimStart = f4;
        this.trimEnd = f5;
        this.rotation = f6;
        this.opacity = f7;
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
        // name must be non-null. Floats use ==, so a NaN field makes a shape unequal to itself,
        // and 0.0 equals -0.0.
        return this.name.equals(pathShape.name) && MarkdownRenderUtils.safeEquals(this.fill, pathShape.fill) && this.fillAlpha == pathShape.fillAlpha && MarkdownRenderUtils.safeEquals(this.stroke, pathShape.stroke) && this.strokeWidth == pathShape.strokeWidth && this.strokeMiter == pathShape.strokeMiter && this.strokeCap == pathShape.strokeCap && this.strokeJoin == pathShape.strokeJoin && this.trimStart == pathShape.trimStart && this.trimEnd == pathShape.trimEnd && this.rotation == pathShape.rotation && this.opacity == pathShape.opacity && this.fillType == pathShape.fillType && MarkdownRenderUtils.safeEquals(this.segments, pathShape.segments);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.combine(this.name.hashCode() * 31, 31, this.segments);
        // fill and stroke may be null; null counts as 0 in the hash.
        hash = (hash + (this.fill != null ? this.fill.hashCode() : 0)) * 31;
        hash = StringUtils.hashFloat(this.fillAlpha, hash, 31);
        hash = (hash + (this.stroke != null ? this.stroke.hashCode() : 0)) * 31;
        hash = StringUtils.hashFloat(this.strokeWidth, hash, 31);
        hash = StringUtils.hashFloat(this.strokeMiter, hash, 31);
        hash = StringUtils.hashInt(this.strokeCap, hash, 31);
        hash = StringUtils.hashInt(this.strokeJoin, hash, 31);
        hash = StringUtils.hashFloat(this.trimStart, hash, 31);
        hash = StringUtils.hashFloat(this.trimEnd, hash, 31);
        hash = StringUtils.hashFloat(this.rotation, hash, 31);
        hash = StringUtils.hashFloat(this.opacity, hash, 31);
        // Each earlier step multiplies by 31; fillType is added last without a multiplier.
        return Integer.hashCode(this.fillType) + hash;
    }
}
