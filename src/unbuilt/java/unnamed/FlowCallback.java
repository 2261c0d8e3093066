package unnamed;

/**
 * Purchase-flow callback bound to its PurchaseFlowState (kind 1 success, 2 failure). Its callers
 * only build it; no call on it is left in the tree. Written from its callers (PurchaseFlowState).
 */
public final class FlowCallback {
    public final PurchaseFlowState state;
    public final int kind;

    public FlowCallback(PurchaseFlowState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
