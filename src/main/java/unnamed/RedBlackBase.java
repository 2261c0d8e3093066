package unnamed;

/**
 * A node of the persistent red-black tree that holds a key and its value. A null child stands for
 * NodeBase.EMPTY.
 */
public abstract class RedBlackBase implements NodeBase {
    public final Object key;
    public final Object value;
    public NodeBase left;
    public final NodeBase right;

    public RedBlackBase(Object key, Object value, NodeBase left, NodeBase right) {
        this.key = key;
        this.value = value;
        this.left = left == null ? NodeBase.EMPTY : left;
        this.right = right == null ? NodeBase.EMPTY : right;
    }

    public abstract NodeColor getColor();

    public abstract boolean isRed();

    public abstract RedBlackBase copy(Object key, Object value, NodeBase left, NodeBase right);

    public abstract void setLeft(RedBlackBase node);

    /** Used while building a tree from a sorted list: the next node becomes this one's left child. */
    public void link(RedBlackBase node) {
        setLeft(node);
    }
}
