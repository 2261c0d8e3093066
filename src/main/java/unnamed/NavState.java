package unnamed;

/**
 * Plain stand-in for the navigation controller's internal state (NavigationController.backStack) as DataHolder's copied NavigationUI
 * code reads it: the current destination and the graph.
 */
public class NavState {
    public NavNode current;
    public NavNodeGroup graph;

    /** The current destination, or null when there is none yet. */
    public NavNode currentDestination() {
        return current;
    }

    public NavNodeGroup graph() {
        return graph;
    }
}
