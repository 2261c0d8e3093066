package unnamed;

/**
 * Plain stand-in for Compose foundation's TextContextMenuDataNode (foundation 1.9, not served at the 1.8 the build
 * uses), as ActionDispatcher kind 4 (a kind nothing constructs) names it while it walks the nodes of its traverse
 * key: a node of that kind hands its node to the visitor. Only the member that caller reads.
 */
public class ContextMenuDataNode {
    public Object node;
}
