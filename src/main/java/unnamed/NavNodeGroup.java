package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for a navigation graph as DataHolder's copied NavigationUI code sees it: a destination holding
 * others, one of them its start.
 */
public class NavNodeGroup extends NavNode {
    public final List<NavNode> children = new ArrayList<>();
    public int startDestinationId;

    /**
     * The destination with this id: the graph itself, one of its children, or else the same search from its parent;
     * null when none has it.
     */
    public NavNode findNode(int id) {
        if (info.id == id) {
            return this;
        }
        for (NavNode child : children) {
            if (child.info.id == id) {
                return child;
            }
        }
        return parent != null ? parent.findNode(id) : null;
    }
}
