package unnamed;

/** Navigation graph helpers as DataHolder's copied NavigationUI code uses them (NavGraph.findStartDestination). */
public final class GraphUtils {
    private GraphUtils() {
    }

    /** Follows the start destinations down from the graph until one is no graph itself. */
    public static NavNode findStart(NavNodeGroup graph) {
        NavNode node = graph;
        while (node instanceof NavNodeGroup) {
            NavNodeGroup group = (NavNodeGroup) node;
            NavNode start = null;
            for (NavNode child : group.children) {
                if (child.info.id == group.startDestinationId) {
                    start = child;
                    break;
                }
            }
            if (start == null) {
                break;
            }
            node = start;
        }
        return node;
    }
}
