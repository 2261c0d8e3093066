package unnamed;

/**
 * A node holding a key and a value.
 */
public interface ReadOnlyNode {
    /**
     * Read-only accessors; nothing here modifies the node.
     */
    Object getKey();
    Object getValue();
    int getHeight();
    ReadOnlyNode getParent();
}
