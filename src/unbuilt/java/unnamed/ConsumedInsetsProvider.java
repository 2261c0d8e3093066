package unnamed;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.Modifier;

public abstract class ConsumedInsetsProvider extends Modifier.Node implements ValueSource {
    public WindowInsets consumedInsets = ComposeUtils.emptyState;
    public WindowInsets currentInsets = ComposeUtils.emptyState;

    public final Object getData() {
        // The key string that the ancestor and subtree visits use to find related providers.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract WindowInsets computeConsumed(WindowInsets insetsValue2);

    public void updateConsumedInsets() {
        // Recomputed before the subtree visit, so descendants visited afterwards can read the new
        // value.
        currentInsets = computeConsumed(consumedInsets);
        SubtreeTargetUpdater subtreeTargetUpdaterVar = new SubtreeTargetUpdater(this, 0);
        ComposeUtils.visitSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", subtreeTargetUpdaterVar);
    }

    @Override
    public void onAttachProvider() {
        // Ancestors with the same key are visited before this node recomputes and notifies its
        // subtree.
        ComposeUtils.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new SubtreeTargetUpdater(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void onReuseProvider() {
        WindowInsets consumed = this.consumedInsets;
        // On reuse the consumed insets pass through without going through computeConsumed.
        currentInsets = consumed;
        SubtreeTargetUpdater subtreeTargetUpdaterVar = new SubtreeTargetUpdater(this, 0);
        ComposeUtils.visitSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", subtreeTargetUpdaterVar);
    }

    @Override
    public final void onReleaseProvider() {
        // Only consumedInsets is reset; currentInsets keeps its last value.
        this.consumedInsets = ComposeUtils.emptyState;
    }
}
