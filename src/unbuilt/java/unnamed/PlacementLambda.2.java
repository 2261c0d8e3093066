package unnamed;

public final class PlacementLambda extends LambdaBase implements Function0 {
    final PlacementOwner parent;

    @Override
    public Object invoke() {
        placeContent();
        return UnitMarker.UNIT;
    }

    public PlacementLambda(PlacementOwner parent) {
        super(0);
        this.parent = parent;
    }

    public final void placeContent() {
        boolean isRoot = LayoutChecks.isRootNode(parent.nodeState.owner);
        PlacementScope scope = null;
        NodeState state;

        // state is assigned only when isRoot is false, so the else branch reads parent.nodeState
        // directly.
        if (!isRoot && !(state = parent.nodeState).measuring) {
            Coordinator wrapper = state.coordinator().wrapper;
            if (wrapper != null) {
                DelegateNode delegate = wrapper.getData();
                if (delegate != null) {
                    scope = delegate.placeable;
                }
            }
        } else {
            DelegateNode delegate = parent.nodeState.coordinator().wrapper;
            if (delegate != null) {
                scope = delegate.placeable;
            }
        }

        // Falls back to the owner's placement scope when no wrapper supplies one.
        PlacementScope placementScope = scope == null
                ? LayoutNodes.forOwner(parent.nodeState.owner).getPlacementScope()
                : scope;
        PlaceableNode node = parent.nodeState.coordinator().getData();
        PlacementScope.placeAtPacked(placementScope, node, parent.packedOffset);
    }
}
