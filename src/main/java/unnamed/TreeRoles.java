package unnamed;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Roles of Firestore's immutable red-black tree (not served) under names other classes also use, as the copied
 * sorted map (PersistentTreeMap) reads them. TreeNode is the same node as RbNode, under the names that map calls.
 */
public final class TreeRoles {
    private TreeRoles() {
    }

    /** Plain stand-in for Firestore's LLRBNode as PersistentTreeMap uses it. */
    public interface TreeNode extends RbNode {
        TreeNode insert(Object key, Object value, Comparator comparator);

        TreeNode remove(Object key, Comparator comparator);

        TreeNode withColor(NodeColor color, TreeNode left, TreeNode right);

        TreeNode min();

        TreeNode max();

        @Override
        TreeNode getLeft();

        @Override
        TreeNode getRight();
    }

    /** Plain stand-in for Firestore's LLRBValueNode: a node that holds a key and a value. */
    public interface ValueNode extends TreeNode {
        ValueNode copyWithColor(NodeColor color, TreeNode left, TreeNode right);
    }

    /**
     * Firestore's ImmutableSortedMapIterator, ascending: key/value entries in key order, starting at the first key
     * not below startKey (from the smallest key when startKey is null).
     */
    public static final class TreeIterator implements Iterator {
        private final ArrayDeque<TreeNode> stack = new ArrayDeque<>();

        public TreeIterator(TreeNode root, Object startKey, Comparator comparator) {
            TreeNode node = root;
            while (!node.isEmpty()) {
                int cmp = startKey != null ? comparator.compare(node.getKey(), startKey) : 1;
                if (cmp < 0) {
                    node = node.getRight();
                } else if (cmp == 0) {
                    stack.push(node);
                    break;
                } else {
                    stack.push(node);
                    node = node.getLeft();
                }
            }
        }

        @Override
        public boolean hasNext() {
            return !stack.isEmpty();
        }

        @Override
        public Object next() {
            if (stack.isEmpty()) {
                throw new NoSuchElementException();
            }
            TreeNode node = stack.pop();
            Object entry = new AbstractMap.SimpleImmutableEntry(node.getKey(), node.getValue());
            TreeNode next = node.getRight();
            while (!next.isEmpty()) {
                stack.push(next);
                next = next.getLeft();
            }
            return entry;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove called on immutable collection");
        }
    }
}
