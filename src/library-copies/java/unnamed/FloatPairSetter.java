/*
 * Writes a pair of floats into the AnchoredDraggableState behind the owner. The first float
 * becomes its offset and the second its accumulated delta, and the first is also copied into the
 * shared FloatValue before UNIT is returned.
 */
package unnamed;

public final class FloatPairSetter implements Function2 {
    public final int variant;
    public final DraggableStateOwner owner;
    public final FloatValue value;

    public FloatPairSetter(DraggableStateOwner state, FloatValue value, int i) {
        this.variant = i;
        this.owner = state;
        this.value = value;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Both arguments are cast to Float and unboxed, so a null argument throws
        // NullPointerException before any state is written.
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        switch (i) {
            case 0: {
                AnchoredDraggableState anchoredDraggableState = ((StateHolder9) this.owner).delegate;
                ((AbstractMutableFloatState) anchoredDraggableState.offsetState).setValue(floatValue);
                ((AbstractMutableFloatState) anchoredDraggableState.accumulatedDelta).setValue(floatValue2);
                // The offset just written is kept in value.element, so code sharing this
                // FloatValue can read it after the call.
                this.value.element = floatValue;
                break;
            }
            // Any variant other than 0 lands here and runs the same three writes as case 0.
            default: {
                AnchoredDraggableState anchoredDraggableState = ((StateHolder9) this.owner).delegate;
                ((AbstractMutableFloatState) anchoredDraggableState.offsetState).setValue(floatValue);
                ((AbstractMutableFloatState) anchoredDraggableState.accumulatedDelta).setValue(floatValue2);
                this.value.element = floatValue;
                break;
            }
        }
        return UnitMarker.UNIT;
    }
}
