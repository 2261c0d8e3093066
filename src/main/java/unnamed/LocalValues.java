package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Written from its callers (LambdaDispatcher5): a composition local's current value at a modifier node (Compose's currentValueOf). */
public final class LocalValues {
    private LocalValues() {
    }

    /** The value of local where node sits in the composition; the node must be attached. */
    public static <T> T requireValue(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
