/*
 * Answers RED to both colour queries, counts its subtree through its children, makes copies that
 * keep any field passed as null, and lets tree building relink its left child in place.
 */
package unnamed;

/** A red node of the persistent red-black tree. */
public final class RedNode extends RedBlackBase {
    public RedNode(Object key, Object value, NodeBase left, NodeBase right) {
        super(key, value, left, right);
    }

    @Override
    public NodeColor getColor() {
        return NodeColor.RED;
    }

    @Override
    public boolean isRed() {
        return true;
    }

    @Override
    public int size() {
        return this.left.size() + 1 + this.right.size();
    }

    @Override
    public RedBlackBase copy(Object key, Object value, NodeBase left, NodeBase right) {
        // A null argument keeps this node's own field, so a copy can't clear a field, and the copy
        // is always red.
        return new RedNode(key == null ? this.key : key, value == null ? this.value : value,
                left == null ? this.left : left, right == null ? this.right : right);
    }

    @Override
    public void setLeft(RedBlackBase node) {
        this.left = node;
    }
}
