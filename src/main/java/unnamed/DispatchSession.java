package unnamed;
/**
 * Plain stand-in for compose-ui's LayoutNodeSubcompositionsState as CompositeHandler's paused precomposition uses
 * it: slot ids to nodes, nodes to their states, and the node being composed. close is the session end TaskRunner2
 * calls with a code.
 */

import java.util.HashMap;

public final class DispatchSession {
    public final HashMap nodeMap = new HashMap();
    public final HashMap entryMap = new HashMap();
    public DispatchNode currentNode;

    public static void removeKey(DispatchSession session, Object slotId) {
        Object node = session.nodeMap.remove(slotId);
        if (node != null) {
            session.entryMap.remove(node);
        }
    }

    public final void finish(DispatchEntry entry, boolean cancelled) {
        entry.action = null;
    }

    public final ApplyResult resolve(Object slotId) {
        return new ApplyResult(slotId);
    }

    public final void close(int code) {
    }
}
