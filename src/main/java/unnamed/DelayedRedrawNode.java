/*
 * Modifier node that holds an interaction source, a merge-semantics flag, a threshold and a value.
 * scheduleRedraw and onLoaded both run the same RedrawAction under observeReads, so state read
 * inside that action is tracked, and the node is notified again when that state changes.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class DelayedRedrawNode extends RedrawNodeBase implements BackHandler, LoadListener {
    public NodeOwner onLoaded;
    public final InteractionSource scope;
    public final boolean shouldMergeDescendantSemantics;
    public final float threshold;
    public final Value2 value;

    public DelayedRedrawNode(InteractionSource interactionSource, boolean z, float f, Value2 value2) {
        this.scope = interactionSource;
        this.shouldMergeDescendantSemantics = z;
        this.threshold = f;
        this.value = value2;
    }

    @Override
    public final void scheduleRedraw() {
        ObserverModifierNodeKt.observeReads(this, new RedrawAction(this, 0));
    }

    @Override
    public final void onLoaded() {
        ObserverModifierNodeKt.observeReads(this, new RedrawAction(this, 0));
    }
}
