/*
 * Defines a StackOp whose layoutChildren reads a reference, a state object and two slot keys from
 * fixed frame positions, then passes the first slot key to the state's createMeasurement.
 */
package unnamed;

public final class MovableContentOperation extends StackOp {
    /**
     * Shared instance whose arguments 0, 4 and 1 go to the StackOp constructor as nodeIndex, slot
     * and indextKey.
     */
    public static final MovableContentOperation DEFAULT = new MovableContentOperation(
        0,
        4,
        1
    );

    @Override
    public final void layoutChildren(OpCursor currentFrame, NodeApplier applier, OpWriter fixups, PlacementScope slots, ItemRepository rememberManager) {
        // Positions are fixed: 0 reference, 1 state, 2 and 3 slot keys; a frame filled in another
        // order fails these casts with ClassCastException.
        KeyRef movableContentSlotId = (KeyRef) currentFrame.get(2);
        KeyRef otherSlotId = (KeyRef) currentFrame.get(3);
        DrawNodeBase movableContentState = (DrawNodeBase) currentFrame.get(1);
        OwnerRef reference = (OwnerRef) currentFrame.get(0);
        movableContentState.createMeasurement(movableContentSlotId);
        Preconditions3.check("Could not resolve state for movable content");
        // If the check call returns, the method still ends by throwing CancellationException2 and
        // never completes normally.
        throw new CancellationException2();
    }

    public MovableContentOperation(int nodeIndex, int slot, int indextKey) {
        super(nodeIndex, slot, indextKey);
    }
}
