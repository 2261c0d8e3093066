package unnamed;
// Plain stand-in for compose-ui's LayoutNode as the paused precomposition in CompositeHandler marks it: whether
// a paused composition step is running for it.

public final class DispatchNode {
    public boolean inDispatch;
}
