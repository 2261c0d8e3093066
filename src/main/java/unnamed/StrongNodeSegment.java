package unnamed;
// Plain stand-in for guava's map-maker segment with strong keys and dummy values, as the app's copied guava code (TypedAdapter) names it; the TreeNode methods do nothing.

import com.bumptech.glide.request.Request;

public class StrongNodeSegment implements TreeNode {
    public final NodeSource map;
    public final int initialCapacity;

    public StrongNodeSegment(NodeSource map, int initialCapacity) {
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
