/*
 * Value object holding a packed color, a stroke width and a flag; it builds a DelayedRedrawNode
 * from them, and compares and hashes on all three fields.
 */
package unnamed;

public final class BorderStroke implements NodeFactory {
    public final boolean enabled;
    public final float width;
    public final long color;
    public BorderStroke(long colorValue, float borderWidth, boolean fillAreaAfterDrawing)   {
        this.enabled = fillAreaAfterDrawing;
        this.width = borderWidth;
        this.color = colorValue;
    }

    @Override
    public final UiNode createNode(InteractionSourceHandle source) {
        // The color reaches the node through a ColorSupplier that is given this stroke instance
        // and a selector argument of 1.
        return new DelayedRedrawNode(source, this.enabled, this.width, new ColorSupplier(
                this, 0x01));
    }

    @Override
    public final boolean equals(Object other)   {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke otherBorderStroke = (BorderStroke)other;
        return this.enabled == otherBorderStroke.enabled &&
                       FloatUtil.areEqual(this.width, otherBorderStroke.width) &&
                       PackedColor.equal(
                               this.color,
                               otherBorderStroke.color);
    }
    @Override
    public final int hashCode()   {
        int hash = Boolean.hashCode(this.enabled) * 31;
        // Seeds the hash with 31 × the flag's hash and mixes the width in with 961 (31²); the
        // color's Long hash is added last.
        int combined = HashUtils.mixFloat(this.width, hash, 961);
        long value = this.color;
        int seed = PackedColor.hashSeed;
        return Long.hashCode(value) + combined;
    }
}
