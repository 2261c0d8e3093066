package unnamed;

/** A node of the persistent sorted tree; EMPTY is the leaf that ends every branch. */
public interface NodeBase {
    NodeBase EMPTY = () -> 0;

    int size();
}
