/*
 * Holds the insets that ancestors have consumed and derives this node's own current insets from
 * them through the abstract computeConsumed. After a change it updates the descendant nodes that
 * share its key. Attach first visits ancestors, then recomputes. Reuse copies the consumed value
 * unchanged, and release only resets the consumed value.
 */
package unnamed;

public abstract class ConsumedInsetsProvider extends ModifierNode implements ValueSource {
    public InsetsValue2 consumedInsets = ComposeUtils.emptyState;
    public InsetsValue2 currentInsets = ComposeUtils.emptyState;

    /**
     * Returns the same key string that updateConsumedInsets and onAttachProvider pass to the tree
     * visits.
     */
    public final Object getData() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract InsetsValue2 computeConsumed(InsetsValue2 insetsValue2);

    public void updateConsumedInsets() {
        // Recomputed before the subtree visit, so the visit runs after currentInsets already holds
        // the new value.
        currentInsets = computeConsumed(consumedInsets);
        SubtreeTargetUpdater subtreeTargetUpdaterVar = new SubtreeTargetUpdater(this, 0);
        ComposeUtils.visitSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", subtreeTargetUpdaterVar);
    }

    @Override
    public void onAttachProvider() {
        ComposeUtils.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new SubtreeTargetUpdater(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void onReuseProvider() {
        InsetsValue2 consumed = this.consumedInsets;
        // Unlike updateConsumedInsets, reuse skips computeConsumed, so current insets equal the
        // consumed ones as stored.
        currentInsets = consumed;
        SubtreeTargetUpdater subtreeTargetUpdaterVar = new SubtreeTargetUpdater(this, 0);
        ComposeUtils.visitSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", subtreeTargetUpdaterVar);
    }

    @Override
    public final void onReleaseProvider() {
        // Only consumedInsets is reset here; currentInsets keeps its last value until the next
        // attach or reuse.
        this.consumedInsets = ComposeUtils.emptyState;
    }
}
