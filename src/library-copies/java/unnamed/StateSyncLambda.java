/*
 * One Function1 whose action is chosen by index, each branch reading the current value of the
 * shared AnimatedColor state. Indexes 0 and 1 apply the number as adaptive scale and 2 as layer
 * alpha, each returning the unit marker. Index 3 rounds the state's animation value to pixels with
 * the given Density2 and returns it packed in a PackedIntPair. Any other index applies the number
 * as layer offset.
 */
package unnamed;

public final class StateSyncLambda implements Function1 {
    public final int index;
    public final AnimatedColor state;

    public StateSyncLambda(AnimatedColor state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                ContextMarker scope = (ContextMarker) object;
                // getClass() makes a null scope throw NullPointerException before the state is
                // read.
                scope.getClass();
                float value = ((Number) this.state.getValue()).floatValue();
                ((DrawScopeImpl) scope).adaptiveScale(value);
                return UnitMarker3.UNIT;
            }
            case 1: {
                ContextMarker scope = (ContextMarker) object;
                scope.getClass();
                float value = ((Number) this.state.getValue()).floatValue();
                ((DrawScopeImpl) scope).adaptiveScale(value);
                return UnitMarker3.UNIT;
            }
            case 2: {
                ContextMarker scope = (ContextMarker) object;
                scope.getClass();
                float value = ((Number) this.state.getValue()).floatValue();
                ((DrawScopeImpl) scope).setLayerAlpha(value);
                return UnitMarker3.UNIT;
            }
            case 3: {
                // rounded pixel value in the high 32 bits, low 32 bits left zero
                long packed = (long) ((Density2) object).roundToPx(((AnimationValue) this.state.getValue()).value) << 32 | 0 & 0xffffffffL;
                return new PackedIntPair(packed);
            }
            // Any index other than 0 to 3, negatives included, ends up here.
            default: {
                ContextMarker scope = (ContextMarker) object;
                float value = ((Number) this.state.getValue()).floatValue();
                ((DrawScopeImpl) scope).setLayerOffset(value);
                return UnitMarker3.UNIT;
            }
        }
    }
}
