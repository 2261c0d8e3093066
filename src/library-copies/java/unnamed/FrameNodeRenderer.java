/*
 * Layout step that runs the context holder's layout on its current slot, giving it the placement
 * scope through a dispatcher built with code 11, then finishes the holder.
 */
package unnamed;

public final class FrameNodeRenderer extends AbstractRenderNode {
    /**
     * Shared instance built with arguments 0, 0 and 3.
     */
    public static final FrameNodeRenderer DEFAULT = new FrameNodeRenderer(0, 0, 3);

    public FrameNodeRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.AbstractRenderNode
    public final void layoutChildren(ArgumentList args, NodeApplier applier, ContextHolder2 contextHolder, PlacementScope scope, ItemRepository repository) {
        contextHolder.doLayout(contextHolder.slot, new ComposeLambdaDispatcher(scope, 11));
        contextHolder.finish();
    }
}
