package unnamed;

/** The colour of a node in the persistent red-black tree (RedBlackNode, PersistentTreeMap); written from its callers. */
public enum NodeColor {
    RED,
    BLACK
}
