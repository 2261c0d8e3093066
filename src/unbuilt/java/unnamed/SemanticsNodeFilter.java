package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsNodeFilter extends Lambda implements Function1 {
    final ScatterMap currentSemanticsNodes;

    @Override
    public Object invoke(Object o) {
        return invoke((SemanticsNodeData) o);
    }

    public SemanticsNodeFilter(ScatterMap nodes) {
        super(1);
        currentSemanticsNodes = nodes;
    }

    /**
     * This is true only for nodes whose id is still a key in currentSemanticsNodes.
     */
    public final Boolean invoke(SemanticsNodeData node) {
        return currentSemanticsNodes.containsKey(node.id);
    }
}
