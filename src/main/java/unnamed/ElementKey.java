package unnamed;

/**
 * The key a traversable modifier node hands back from getData, so nodes of one kind find each other (DefaultValueHolder,
 * the scrollable container node, uses kind 4).
 */
public final class ElementKey {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
