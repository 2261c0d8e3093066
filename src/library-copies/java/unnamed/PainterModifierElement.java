/*
 * Holds a size, painter, alpha and color filter as an immutable configuration that creates and
 * updates PainterModifierNode instances. getConfig builds a new node from these four fields, while
 * setConfig copies them onto an existing node and then calls updateNode. equals and hashCode use
 * the same four fields, so two elements with matching values are treated as the same
 * configuration.
 */
package unnamed;

final class PainterModifierElement extends ConfigHolder {
    public final float alpha;
    public final Factory2 colorFilter;
    public final AnimationStep painter;
    public final long size;

    /**
     * Bit 1 of i replaces j with ColorKt.UNSPECIFIED, and bit 2 replaces the painter with null.
     * For example, i = 3 gives an unspecified size and no painter, while i = 0 keeps both
     * arguments. Alpha is fixed at 1.0 whatever is passed.
     */
    public PainterModifierElement(long j, BrushSource painter, Factory2 colorFilter, int i) {
        j = (i & 1) != 0 ? ColorKt.UNSPECIFIED : j;
        BrushSource node = (i & 2) != 0 ? null : painter;

        this.size = j;
        this.painter = node;
        this.alpha = 1.0f;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        PainterModifierElement painterModifierElement = (other instanceof PainterModifierElement) ? (PainterModifierElement) other : null;
        if (painterModifierElement == null) {
            return false;
        }
        // Size goes through packedEquals rather than a plain comparison. Painter and filter go
        // through safeEquals.
        return ColorKt.packedEquals(this.size, painterModifierElement.size) && MarkdownRenderUtils.safeEquals(this.painter, painterModifierElement.painter) && this.alpha == painterModifierElement.alpha && MarkdownRenderUtils.safeEquals(this.colorFilter, painterModifierElement.colorFilter);
    }

    @Override
    public final int hashCode() {
        int i = ColorKt.HASH_SEED;
        int result = Long.hashCode(this.size) * 31;
        AnimationStep painter = this.painter;
        // Each field is folded into a chain multiplied by 31, and a null painter counts as 0.
        int iHashFloat = StringUtils.hashFloat(this.alpha, (result + (painter == null ? 0 : painter.hashCode())) * 31, 31);
        Factory2 filter = this.colorFilter;
        return iHashFloat + filter.hashCode();
    }

    @Override // unnamed.ConfigHolder
    public final ModifierNode getConfig() {
        PainterModifierNode modifierNode = new PainterModifierNode();
        modifierNode.size = this.size;
        modifierNode.brush = this.painter;
        modifierNode.alpha = this.alpha;
        modifierNode.colorFilter = this.colorFilter;
        // The node's intrinsic size starts from a fixed packed constant, not from any field of
        // this element.
        modifierNode.intrinsicSize = 9205357640488583168L;
        return modifierNode;
    }

    @Override // unnamed.ConfigHolder
    public final void setConfig(ModifierNode modifierNode) {
        PainterModifierNode painterModifierNode = (PainterModifierNode) modifierNode;
        painterModifierNode.size = this.size;
        painterModifierNode.brush = this.painter;
        painterModifierNode.alpha = this.alpha;
        // Only a changed color filter triggers invalidateDraw here; size, brush and alpha are
        // assigned without it.
        Factory2 current = painterModifierNode.colorFilter;
        Factory2 updated = this.colorFilter;
        if (!MarkdownRenderUtils.safeEquals(current, updated)) {
            painterModifierNode.colorFilter = updated;
            ResultKt.invalidateDraw(painterModifierNode);
        }
        // This runs after every update, whether or not the filter changed.
        CoroutineBuildersHelper.updateNode(painterModifierNode);
    }
}
