/*
 * Immutable description of a switch thumb. getConfig creates a fresh OffsetOwner, while setConfig
 * copies the interaction source, checked state and animation spec onto an existing one. setConfig
 * requests a re-measure only when the checked state actually changes, and it creates the offset
 * and size animatables lazily, once each initial value holds a number. equals, hashCode and
 * toString cover the same three fields.
 */
package unnamed;

final class ThumbElement extends ConfigHolder {
    public final InteractionSourceHandle interactionSource;
    public final boolean checked;
    public final MotionSpec animationSpec;

    public ThumbElement(InteractionSourceHandle mutableInteractionSource, boolean isChecked, MotionSpec animSpec)   {
        this.interactionSource = mutableInteractionSource;
        this.checked = isChecked;
        this.animationSpec = animSpec;
    }
    @Override
    public final boolean equals(Object o)   {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement)o;
        return MarkdownRenderUtils.objectsEqual(
                this.interactionSource,
                thumbElement.interactionSource) &&
                       this.checked == thumbElement.checked &&
                       this.animationSpec.equals(
                               thumbElement.animationSpec);
    }
    @Override
    public final int hashCode()   {
        // The source hash is multiplied by 31 and folded together with the checked flag; the
        // spec's hash is then added.
        return this.animationSpec.hashCode() +
                       HashUtils.mixBoolean(
                               this.interactionSource.hashCode()
                                       * 0x1F,
                               0x1F, this.checked);
    }
    @Override
    public final String toString()   {
        return
                "ThumbElement(interactionSource=" +
                        (this.interactionSource + ", checked=" +
                                this.checked + ", animationSpec=" +
                                this.animationSpec + ")");
    }

    @Override
    public final ElementNode getConfig() {
        OffsetOwner offsetOwner =
                new OffsetOwner();
        offsetOwner.interactionSource = this.interactionSource;
        offsetOwner.checked = this.checked;
        offsetOwner.animationSpec = this.animationSpec;
        // NaN marks the initial size and offset as not yet known; setConfig waits for a number
        // before it builds an animation.
        offsetOwner.initialSize = Float.NaN;
        offsetOwner.initialOffset = Float.NaN;
        return offsetOwner;
    }

    @Override
    public final void setConfig(ElementNode node) {
        OffsetOwner offsetOwner =
                (OffsetOwner)node;
        offsetOwner.interactionSource = this.interactionSource;
        boolean isChecked = this.checked;
        // The old value is compared before it is overwritten, so a re-measure is requested only on
        // a real toggle.
        if (offsetOwner.checked != isChecked) {
            ComposeUiHelpers.invalidateMeasurement(offsetOwner);
        }
        offsetOwner.checked = isChecked;
        offsetOwner.animationSpec = this.animationSpec;
        // Each animatable is created at most once: only while it is still null and only after its
        // initial value is no longer NaN.
        if (offsetOwner.offsetAnimation == null && !Float.isNaN(offsetOwner.initialOffset)) {
            offsetOwner.offsetAnimation = ConvertActivityLauncher.createAnimatable(offsetOwner.initialOffset);
        }
        if (offsetOwner.sizeAnimation == null && !Float.isNaN(offsetOwner.initialSize)) {
            offsetOwner.sizeAnimation = ConvertActivityLauncher.createAnimatable(offsetOwner.initialSize);
        }
    }
}
