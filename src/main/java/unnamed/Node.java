package unnamed;

/**
 * Plain stand-in for a navigation graph as the app's copied (newer) navigation internals see it; only the members
 * they use. Its children sit in childIndex (StateHolder6 kind 7), which also finds nodes and collects deep-link
 * matches.
 */
public class Node extends TreeItem implements Iterable {
    public static final int START_ID = 0;
    public final StateHolder6 childIndex = new StateHolder6(this);

    @Override
    public NodeIterator iterator() {
        return new NodeIterator((SparseArray2) this.childIndex.delegate);
    }

    /** The best deep-link match of this graph, its children (except from) and its parents. */
    public DeepLinkMatch findMatch(ValueHolder request, Node from) {
        return this.childIndex.collectMatches(match(request), request, true, from);
    }
}
