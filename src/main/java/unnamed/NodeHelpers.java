package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Plain stand-in for compose-ui's internal node helpers (DelegatableNode.kt) as ContentDrawScopeImpl
 * reaches them: requireCoordinator, which here gives a Transaction (the app's coordinator stand-in)
 * for the node's layout node, and pop, which takes the last pending node of a child walk.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /**
     * The coordinator stand-in for node: it knows the node's layout node and nothing else (no size,
     * parent or tail node). kind is the node kind mask asked for (4 for draw nodes).
     */
    public static Transaction findTransaction(DelegatableNode node, int kind) {
        Transaction transaction = new Transaction();
        transaction.layoutNode = DelegatableNodeKt.requireLayoutNode(node);
        return transaction;
    }

    /** Removes and returns the last node of list, or null when list is null or empty. */
    public static Modifier.Node popLast(MutableVector<Modifier.Node> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.removeAt(list.getSize() - 1);
    }
}
