package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The step from a destination to its parent graph (kind 29, as ActionInvoker2's kind 29 is for TreeItem), which
 * DataHolder.matchesDestination walks.
 */
public final class ParentStep implements Function1 {
    public final int kind;

    public ParentStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return ((NavNode) node).parent;
    }
}
