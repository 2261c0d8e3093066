package unnamed;
// Plain stand-in for a node of Firestore's immutable red-black tree (LLRBNode), as SentinelNode, its empty
// node, implements it.

import java.util.Comparator;

public interface RbNode {
    RbNode copy();

    boolean isEmpty();

    RbNode createPair(Object key, Object value, Comparator comparator);

    RbNode split(RbBase base, RbLeaf left, RbLeaf right);

    RbNode sorted(Object key, Comparator comparator);

    int size();

    RbNode reversed();

    Object getKey();

    Object getValue();

    RbNode getLeft();

    RbNode getRight();
}
