/*
 * Black tree node that caches its subtree size on first request and then refuses a new left child,
 * which would leave the cached count stale. copy builds a new node and keeps the current field
 * wherever null is passed.
 */
package unnamed;

public final class RedBlackNode extends RedBlackBase {
    public int cachedSize = -1;

    public RedBlackNode(Object key, Object value, NodeBase left, NodeBase right) {
        super(key, value, left, right);
    }

    @Override
    public final NodeColor getColor() {
        return NodeColor.BLACK;
    }

    @Override
    public final boolean isRed() {
        return false;
    }

    @Override
    public final int size() {
        if (this.cachedSize == -1) {
            // Counts this node plus both children, so subtrees of 3 and 4 give 8.
            this.cachedSize = this.left.size() + 1 + this.right.size();
        }
        return this.cachedSize;
    }

    @Override
    public final RedBlackBase copy(Object obj, Object obj2, NodeBase left, NodeBase right) {
        if (obj == null) {
            obj = this.key;
        }
        if (obj2 == null) {
            obj2 = this.value;
        }
        if (left == null) {
            left = this.left;
        }
        if (right == null) {
            right = this.right;
        }
        return new RedBlackNode(obj, obj2, left, right);
    }

    @Override
    public final void setLeft(RedBlackBase node) {
        if (this.cachedSize != -1) {
            CoroutineErrors.check("Can't set left after using size");
        } else {
            this.left = node;
        }
    }
}
