/*
 * Tests semantics nodes, answering true exactly when the node's id is a key in the node map given
 * at construction.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsNodeFilter extends Lambda implements Function1 {
    final IntObjectMap currentSemanticsNodes;

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument, so a value that is not a SemanticsNode
        // throws ClassCastException.
        return invoke((SemanticsNode) o);
    }

    public SemanticsNodeFilter(IntObjectMap nodes) {
        super(1);
        currentSemanticsNodes = nodes;
    }

    public final Boolean invoke(SemanticsNode node) {
        return currentSemanticsNodes.containsKey(node.getId());
    }
}
