package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Built with a node and its owner it is the Function1 placement block that places the node; built
 * with the owner alone it is the Function0 that places the owner's content.
 */
public final class PlacementLambda extends Lambda implements Function1, Function0 {
    final PlaceableNode node;
    final PlacementOwner owner;
    final PlacementOwner parent;

    @Override
    public Object invoke(Object obj) {
        invoke((MeasureScope) obj);
        return Unit2.UNIT;
    }

    public PlacementLambda(PlaceableNode placeableNode, PlacementOwner owner) {
        super(1);
        this.node = placeableNode;
        this.owner = owner;
        this.parent = null;
    }

    public final void invoke(MeasureScope scope) {
        // Places the node at offset (0, 0). layerBlock is read on each call, so later changes on
        // the owner apply.
        scope.placeWithLayer(this.node, 0, 0, this.owner.layerBlock);
    }

    @Override
    public Object invoke() {
        placeContent();
        return UnitMarker.UNIT;
    }

    public PlacementLambda(PlacementOwner parent) {
        super(0);
        this.parent = parent;
        this.node = null;
        this.owner = null;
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
