/*
 * Chooses the animation spec for a size transition. It looks up the start and target sizes in the
 * policy's per-state size table, then asks the policy's current spec holder for a Brush built from
 * that pair. It falls back to a fixed tween when there is no holder or the holder returns null.
 */
package unnamed;

public final class AnimatedSizeLambda extends LambdaBase implements Function1 {
    final PackedSizeMeasurePolicy policy;
    final long currentSize;

    @Override
    public Object invoke(Object transition) {
        return invoke((TransitionSegment) transition);
    }

    public AnimatedSizeLambda(PackedSizeMeasurePolicy policy, long currentSize) {
        super(1);
        this.policy = policy;
        this.currentSize = currentSize;
    }

    public final Brush invoke(TransitionSegment transition) {
        // When the transition starts from the state currently shown, the live size is used instead
        // of the table entry.
        boolean sameState = Compare.safeEquals(transition.getCurrentState(), policy.measureResults.getCurrentKey());
        PackedSizeMeasurePolicy policy = this.policy;
        long fromSize;
        if (sameState) {
            fromSize = currentSize;
            // A cached constraint replaces the captured size unless it still holds the UNSET
            // marker.
            if (!LongValue.areEqual(policy.cachedConstraints, UnsetValue.UNSET)) {
                fromSize = policy.cachedConstraints;
            }
        } else {
            ObservableState fromState = (ObservableState) policy.measureResults.states
                    .get(transition.getCurrentState());
            // A state with no recorded size counts as size 0, and the same rule applies to the
            // target below.
            fromSize = fromState != null ? ((LongValue) fromState.getValue()).packedValue : 0L;
        }
        ObservableState toState = (ObservableState) policy.measureResults.states
                .get(transition.getTargetState());
        long targetSize = toState != null ? ((LongValue) toState.getValue()).packedValue : 0L;
        SizeSpecHolder holder = (SizeSpecHolder) policy.layoutState.getValue();
        if (holder != null) {
            Brush brush = (Brush) holder.function
                    .invoke(new LongValue(fromSize), new LongValue(targetSize));
            if (brush != null) {
                return brush;
            }
        }
        // Fallback when no spec is supplied for this size change
        return AnimationSpecs.tween$default(0.0F, 400.0F, null, 5);
    }
}
