/*
 * Holds one key and value with two child nodes as a non-empty tree node. copy, createPair, split,
 * sorted and reversed all return this same node unchanged, and only size walks the children.
 */
package unnamed;
// Plain stand-in for Firestore's black value node of the red-black tree: one key and value with its two
// children; the tree operations hand back this node.

import java.util.Comparator;

public final class RbPair implements RbNode {
    public final Object key;
    public final Object value;
    public final RbNode left;
    public final RbNode right;

    /**
     * left and right must not be null, because size calls size on both of them.
     */
    public RbPair(Object key, Object value, RbNode left, RbNode right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
    }

    @Override
    public RbNode copy() {
        return this;
    }

    @Override
    public boolean isEmpty() {
        // A pair node always holds an entry, so it is never empty.
        return false;
    }

    @Override
    public RbNode createPair(Object key, Object value, Comparator comparator) {
        return this;
    }

    @Override
    public RbNode split(RbBase base, RbLeaf left, RbLeaf right) {
        return this;
    }

    @Override
    public RbNode sorted(Object key, Comparator comparator) {
        return this;
    }

    @Override
    public int size() {
        // Counts this node plus both subtrees recursively; for example, children reporting 0 and 2
        // give 3.
        return this.left.size() + 1 + this.right.size();
    }

    @Override
    public RbNode reversed() {
        return this;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public RbNode getLeft() {
        return this.left;
    }

    @Override
    public RbNode getRight() {
        return this.right;
    }
}
