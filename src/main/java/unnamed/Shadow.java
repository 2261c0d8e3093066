/*
 * Immutable value holding a shadow's packed color, packed offset and blur radius, with equality,
 * hashing and a readable string built from those three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Shadow {
    /**
     * Shared default from the no-argument constructor, which has a zero offset and a zero blur
     * radius.
     */
    public static final Shadow DEFAULT = new Shadow();
    public final long color;
    public final float blurRadius;
    public final long offset;

    /**
     * Parameters come in the order color, offset, blur radius.
     */
    public Shadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    public Shadow() {
        this(ColorKt.Color(4278190080L), 0L, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                return this.color == shadow.color && this.offset == shadow.offset && this.blurRadius == shadow.blurRadius;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, so the result is (hash(color) * 31 + hash(offset)) * 31 +
        // hash(blurRadius).
        int hash = (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31;
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        builder.append(PackedColors.format(this.color)).append(", offset=");
        return builder.append(OffsetUtils.format(this.offset)).append(", blurRadius=").append(this.blurRadius).append(')').toString();
    }
}
