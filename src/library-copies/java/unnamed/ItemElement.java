/*
 * Wraps a three-argument function and installs it as the measure block of a LayoutModifierImpl,
 * either on a new node or on one being reused.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class ItemElement extends ConfigHolder {
    public final Function3 target;

    public ItemElement(final Function3 target) {
        this.target = target;
    }

    /**
     * Equal only when both hold the very same function object; hashCode uses that function's own
     * hash, so equal elements hash alike.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemElement)) {
            return false;
        }
        final Function3 target = ((ItemElement)o).target;
        return this.target == target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final ModifierNode getConfig() {
        final LayoutModifierImpl layoutModifierImpl = new LayoutModifierImpl();
        layoutModifierImpl.measureBlock = this.target;
        return layoutModifierImpl;
    }

    /**
     * The node must be a LayoutModifierImpl, or the cast throws ClassCastException.
     */
    @Override
    public final void setConfig(final ModifierNode modifierNode) {
        ((LayoutModifierImpl)modifierNode).measureBlock = this.target;
    }
}
