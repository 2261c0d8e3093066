/*
 * Render step that clears one slot: it reads a Location from the first object argument of the
 * ArgumentList and clears the context at that location's anchor index.
 */
package unnamed;

public final class ClearStep extends AbstractRenderNode {
    public static final ClearStep INSTANCE = new ClearStep(0, 1, 1);

    @Override // unnamed.AbstractRenderNode
    public final void layoutChildren(ArgumentList ergonomics, NodeApplier applier, ContextHolder2 context, PlacementScope scope, ItemRepository repo) {
        // Object argument 0 must be a Location, or this cast fails.
        Location location = (Location) ergonomics.getObject(0);
        context.clearAt(context.anchorIndex(location));
    }

    public ClearStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
