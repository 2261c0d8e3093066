/*
 * Acts as a per-node callback for a tree walk, chosen by variant. Variant 0 copies the owner's
 * current insets onto each visited node, and any other value copies the visited node's insets back
 * onto the owner.
 */
package unnamed;

public final class SubtreeTargetUpdater implements UnaryFunction {
    public final int variant;
    public final ConsumedInsetsProvider owner;

    public SubtreeTargetUpdater(ConsumedInsetsProvider consumedInsetsProvider, int i) {
        this.variant = i;
        this.owner = consumedInsetsProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Push the owner's current insets down to the visited node
                ValueSource valueSource = (ValueSource) obj;
                ConsumedInsetsProvider consumedInsetsProvider = (ConsumedInsetsProvider) valueSource;
                InsetsValue2 insetsValue2 = this.owner.currentInsets;
                // The node is updated and notified only when its insets actually differ, so
                // repeated walks with unchanged insets make no updateConsumedInsets calls.
                if (!MarkdownRenderUtils.safeEquals(consumedInsetsProvider.consumedInsets, insetsValue2)) {
                    consumedInsetsProvider.consumedInsets = insetsValue2;
                    consumedInsetsProvider.updateConsumedInsets();
                    // Both branches skip the node's subtree, so only the node itself is touched
                    // here.
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                // Take the insets of the first node found and stop the traversal
                final ValueSource source = (ValueSource) obj;
                // The cast throws ClassCastException if the walker hands over something that is
                // not a ConsumedInsetsProvider.
                InsetsValue2 sourceInsets = ((ConsumedInsetsProvider) source).currentInsets;
                this.owner.consumedInsets = sourceInsets;
                return Boolean.FALSE;
        }
    }
}
