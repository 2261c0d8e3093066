package unnamed;

/**
 * Plain stand-in for the scroll scope Compose foundation's internal ScrollingLogic scrolls through (the
 * NestedScrollScope of its scroll block): semanticsScrollBy's animation (ComposeLambda3 kind 3, which the copied
 * ScrollByOffsetAction builds outside the build) hands it on, and its implementation keeps the logic it belongs to
 * (ScrollableNodeRoles.ScrollableNode). It has no members of its own.
 */
public interface FrictionFactorKt {
}
