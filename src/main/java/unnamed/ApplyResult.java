package unnamed;
// Plain stand-in for compose-ui's SubcomposeLayoutState.PrecomposedSlotHandle: the handle of the slot whose
// precomposition was applied.

public final class ApplyResult {
    public final Object slotId;

    public ApplyResult(Object slotId) {
        this.slotId = slotId;
    }
}
