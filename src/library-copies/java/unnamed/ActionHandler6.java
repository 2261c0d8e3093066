/*
 * A stateless render node, shared through INSTANCE, whose layoutChildren casts argument 0 to a
 * NodeState, appends it to the scope's item list and then registers it with the scope's registry.
 */
package unnamed;

public final class ActionHandler6 extends AbstractRenderNode {
    public static final ActionHandler6 INSTANCE;

    @Override
    public final void layoutChildren(ArgumentList arguments, NodeApplier applier, ContextHolder2 owner, NodeScope scope, ItemRepository repository) {
        NodeState nodeState = (NodeState) arguments.getArgument(0);
        ((NodeStateList) scope.items).add(nodeState);
        StateRegistry stateRegistry = (StateRegistry) scope.registry;
        stateRegistry.register(nodeState);
    }

    public ActionHandler6(int i, int j, int k) {
        super(i, j, k);
    }

    static {
        INSTANCE = new ActionHandler6(0, 1, 1);
    }
}
