/*
 * A render node whose layout step hands its first argument and its second argument, as a
 * two-argument callback, to the applier; DEFAULT is one shared instance built with 0, 2 and 1.
 */
package unnamed;

public final class PairTransform extends AbstractRenderNode {
    public static final PairTransform DEFAULT = new PairTransform(0, 2, 1);

    @Override
    public final void layoutChildren(ArgumentList args, NodeApplier applier, ContextHolder2 contextHolder,
                                     PlacementContext scope, ItemRepository repository) {
        applier.applyTo(args.get(0), (Callback2) args.get(1));
    }

    public PairTransform(int priority, int order, int flags) {
        super(priority, order, flags);
    }
}
