package unnamed;

/**
 * Plain stand-in for the node of a Firestore pipeline expression (Firestore is not served) that the app's copied
 * pipeline code names; only the members it uses. It holds the value it is given, which is also its key, and
 * visits nothing.
 */
public class QueryNode {
    public final Object value;
    public final Object key;

    public QueryNode(Object value) {
        this.value = value;
        this.key = value;
    }

    public void accept(ItemBuilderVisitor visitor) {
    }
}
