package unnamed;

/**
 * The role of the name ScrollableNode in ComposeLambda3 (which imports the nested class with a single-type import),
 * apart from Compose foundation's internal ScrollableNode.
 */
public final class ScrollableNodeRoles {
    private ScrollableNodeRoles() {
    }

    /**
     * Plain stand-in for the scroll scope of Compose foundation's internal ScrollingLogic (ComposeLambda3 kind 3,
     * semanticsScrollBy's animation): the scope keeps the logic it scrolls for, whose dispatchPreScroll the animation
     * calls with each step.
     */
    public static final class ScrollableNode implements FrictionFactorKt {
        public NestedScrollOwner owner;
    }
}
