package unnamed;

/**
 * Written from its caller (DaoQueryAction kind 8): the value stored under StyleKeys.MARKER in a node's semantics. It
 * carries nothing: its presence alone marks the node, whose text goes under StyleKeys.LABEL.
 */
public final class MarkerValue {
    @Override
    public String toString() {
        return "MarkerValue";
    }
}
