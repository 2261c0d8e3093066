/*
 * A sorted map over a tree of colored nodes, ordered by the supplied comparator. Lookups descend
 * from the root through findNode. Put and remove build a new root through the node operations,
 * force it black and wrap it in a new map, while this map keeps its own final root. Iteration is
 * handed to TreeIterator, either from the start or from a given key.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import unnamed.TreeRoles.TreeIterator;
import unnamed.TreeRoles.TreeNode;
import unnamed.TreeRoles.ValueNode;

public final class PersistentTreeMap extends PersistentMap {
    public final Comparator comparator;
    public final TreeNode root;

    @Override
    public final boolean containsKey(Object key) {
        return findNode(key) != null;
    }

    @Override
    public final Iterator iteratorFrom(Object key) {
        return new TreeIterator(this.root, key, this.comparator);
    }

    @Override
    public final PersistentMap put(Object key, Object value) {
        TreeNode rootNode = this.root;
        Comparator comparator = this.comparator;
        // The cast requires insert to return a ValueNode, and the new root is then recolored black
        // before it is wrapped.
        TreeNode inserted = rootNode.insert(key, value, comparator);
        NodeColor color = NodeColor.BLACK;
        ValueNode recolored = ((ValueNode) inserted).copyWithColor(color, null, null);
        return new PersistentTreeMap(recolored, comparator);
    }

    public PersistentTreeMap(TreeNode rootNode, Comparator comparator) {
        this.root = rootNode;
        this.comparator = comparator;
    }

    @Override
    public final int size() {
        return this.root.size();
    }

    @Override
    public final Iterator iterator() {
        Comparator comparator = this.comparator;
        TreeNode rootNode = this.root;
        return new TreeIterator(rootNode, null, comparator);
    }

    public final TreeNode findNode(Object key) {
        TreeNode node = this.root;
        // Smaller keys go left and larger keys go right, and reaching an empty node means the key
        // is absent.
        while (!node.isEmpty()) {
            int cmp = this.comparator.compare(key, node.getKey());
            if (cmp < 0) {
                node = node.getLeft();
            } else if (cmp == 0) {
                return node;
            } else {
                node = node.getRight();
            }
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return this.root.isEmpty();
    }

    @Override
    public final Object lastKey() {
        return this.root.max().getKey();
    }

    @Override
    public final Object firstKey() {
        return this.root.min().getKey();
    }

    @Override
    public final Comparator comparator() {
        return this.comparator;
    }

    @Override
    public final Object get(MapKey key) {
        TreeNode node = findNode(key);
        // A null result cannot tell an absent key from one mapped to null; containsKey can,
        // because it checks the node itself.
        if (node != null) {
            return node.getValue();
        }
        return null;
    }

    @Override
    public final PersistentMap remove(Object key) {
        // An absent key returns this same map, so no new tree is built.
        if (!containsKey(key)) {
            return this;
        }
        TreeNode rootNode = this.root;
        Comparator comparator = this.comparator;
        TreeNode removed = rootNode.remove(key, comparator).withColor(NodeColor.BLACK, null, null);
        return new PersistentTreeMap(removed, comparator);
    }
}
