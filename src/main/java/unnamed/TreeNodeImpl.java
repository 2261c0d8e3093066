package unnamed;

import com.bumptech.glide.request.Request;

import java.lang.ref.ReferenceQueue;

/**
 * Plain stand-in for guava's map-maker segment with weak keys, as the app's copied guava code (ContentTypes) names
 * it; it is the TreeNode its entry helper creates. Only queueForKeys is used; the TreeNode methods do nothing.
 */
public class TreeNodeImpl implements TreeNode {
    public final NodeSource map;
    public final int initialCapacity;
    public final ReferenceQueue queueForKeys = new ReferenceQueue();

    public TreeNodeImpl(NodeSource map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }

    @Override
    public TreeNode getRoot() {
        return this;
    }

    @Override
    public void addChild(Request child) {
    }

    @Override
    public boolean canMoveUp(Request item) {
        return false;
    }

    @Override
    public boolean canMoveDown(Request item) {
        return false;
    }

    @Override
    public boolean removeChild(Request child) {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public void setSelected(Request item) {
    }
}
