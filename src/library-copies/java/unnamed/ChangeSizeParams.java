/*
 * Immutable value holding an alignment, a size function and an animation spec for a size change.
 * Equality compares all three fields with safeEquals, and hashCode mixes them with the multiplier
 * 31.
 */
package unnamed;

public final class ChangeSizeParams {
    public final Alignment22 alignment;
    public final Function1 size;
    public final SizeAnimationSpec animationSpec;

    /**
     * The argument order is alignment, animationSpec, then size, which differs from the field
     * order.
     */
    public ChangeSizeParams(Alignment22 alignment, SizeAnimationSpec animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChangeSizeParams) {
            ChangeSizeParams changeSizeParams = (ChangeSizeParams) obj;
            if (MarkdownRenderUtils.safeEquals(this.alignment, changeSizeParams.alignment)
                    && MarkdownRenderUtils.safeEquals(this.size, changeSizeParams.size)
                    && MarkdownRenderUtils.safeEquals(this.animationSpec, changeSizeParams.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.alignment.hashCode() * 31;
        // Clip is not stored but fixed at true, so Boolean.hashCode(true) is the last term and
        // toString always prints clip=true. Every field is dereferenced, so a null field makes
        // hashCode throw NullPointerException.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + hashCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
