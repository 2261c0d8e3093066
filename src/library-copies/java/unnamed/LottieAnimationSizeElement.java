/*
 * Value object for a width and height pair that copies both into a LottieAnimationSizeNode.
 * getConfig builds a fresh node, while setConfig overwrites the fields of an existing one.
 * Equality and hashing use both fields, so two elements with the same size compare equal and hash
 * alike.
 */
package unnamed;

public final class LottieAnimationSizeElement extends ConfigHolder {
    public final int height;
    public final int width;

    public LottieAnimationSizeElement(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // unnamed.ConfigHolder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieAnimationSizeElement)) {
            return false;
        }
        LottieAnimationSizeElement lottieAnimationSizeElement = (LottieAnimationSizeElement) obj;
        return this.width == lottieAnimationSizeElement.width && this.height == lottieAnimationSizeElement.height;
    }

    @Override // unnamed.ConfigHolder
    public final int hashCode() {
        // Hash is 31 times the width hash plus the height hash; for width 2 and height 3 this
        // gives 31 * 2 + 3 = 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override // unnamed.ConfigHolder
    public final String toString() {
        return StringBuilderUtil.formatPair(this.width, this.height, "LottieAnimationSizeElement(width=", ", height=", ")");
    }

    @Override // unnamed.ConfigHolder
    public final ModifierNode getConfig() {
        LottieAnimationSizeNode sizeNode = new LottieAnimationSizeNode();
        sizeNode.width = this.width;
        sizeNode.height = this.height;
        return sizeNode;
    }

    @Override // unnamed.ConfigHolder
    public final void setConfig(ModifierNode modifierNode) {
        // The node passed in must be a LottieAnimationSizeNode or the cast throws
        // ClassCastException; a null node throws NullPointerException at getClass.
        LottieAnimationSizeNode sizeNode = (LottieAnimationSizeNode) modifierNode;
        sizeNode.getClass();
        sizeNode.width = this.width;
        sizeNode.height = this.height;
    }
}
