/*
 * Computes one of several values derived from an anchored draggable state, picked by caseIndex
 * each time invoke runs. The choices are the target value, a settled value taken from the nearest
 * anchor, the progress fraction between two anchors, the anchors themselves, or a snapshot that
 * pairs the anchors with the latest value. Every case reads the owner's state afresh on each call,
 * so the result follows whatever the owner holds at that moment.
 */
package unnamed;

public final class AnimatedValueSupplier
implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 3 pick a specific computation, and any other value falls
     * to the snapshot branch.
     */
    public final int caseIndex;
    public final AnchoredDraggableState owner;

    public AnimatedValueSupplier(AnchoredDraggableState anchoredDraggableState, int n) {
        this.caseIndex = n;
        this.owner = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // An explicit target wins. Otherwise a NaN offset means there is no position, so the
            // current value is returned, and a real offset goes to computeTargetValue with zero
            // velocity.
            case 0: {
                AnchoredDraggableState state = this.owner;
                Object value = ((SnapshotStateImpl) state.targetValueState).getValue();
                if (value == null) {
                    float f = state.getOffset();
                    boolean isNaN = Float.isNaN(f);
                    MutableState current = state.currentValueState;
                    if (!isNaN) {
                        value = state.computeTargetValue(f, 0.0f, ((SnapshotStateImpl) current).getValue());
                    } else {
                        value = ((SnapshotStateImpl) current).getValue();
                    }
                }
                return value;
            }
            case 1: {
                AnchoredDraggableState state = this.owner;
                Object value = ((SnapshotStateImpl) state.targetValueState).getValue();
                if (value == null) {
                    float f = state.getOffset();
                    boolean isNaN = Float.isNaN(f);
                    MutableState current = state.currentValueState;
                    if (!isNaN) {
                        Object currentValue = ((SnapshotStateImpl) current).getValue();
                        AnchorFunction anchors = (AnchorFunction) state.getAnchors();
                        float position = anchors.distanceTo(currentValue);
                        // When the offset sits exactly on the current anchor, or that anchor has
                        // no position, the current value is kept. Otherwise the search direction
                        // follows the offset: past the anchor (position < f) it calls
                        // closestAnchor with true, and before it with false. A null answer also
                        // falls back to the current value.
                        if (position != f && !Float.isNaN(position)) {
                            if (position < f) {
                                value = anchors.closestAnchor(f, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = anchors.closestAnchor(f, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = currentValue;
                    } else {
                        value = ((SnapshotStateImpl) current).getValue();
                    }
                }
                return value;
            }
            case 2: {
                AnchoredDraggableState state = this.owner;
                Anchors anchors = state.getAnchors();
                Object value = ((SnapshotStateImpl) state.currentValueState).getValue();
                float f = ((AnchorFunction) anchors).distanceTo(value);
                Anchors anchors2 = state.getAnchors();
                Object target = state.maxBound.getValue();
                float f2 = ((AnchorFunction) anchors2).distanceTo(target) - f;
                float f3 = Math.abs(f2);
                float fraction;
                // Progress runs from the current anchor to the maxBound anchor as (offset - from)
                // / (to - from), snapped to 0 below 1e-6 and to 1 above 0.999999. For example,
                // from 0, to 200 and offset 50 give 0.25. A span that is NaN or at most 1e-6
                // yields 1 without dividing.
                if (!Float.isNaN(f3) && f3 > 1.0E-6f) {
                    fraction = (state.requireOffset() - f) / f2;
                    if (fraction < 1.0E-6f) {
                        fraction = 0.0f;
                    } else if (fraction > 0.999999f) {
                        fraction = 1.0f;
                    }
                } else {
                    fraction = 1.0f;
                }
                return Float.valueOf(fraction);
            }
            case 3: {
                return this.owner.getAnchors();
            }
            default: {
                AnchoredDraggableState state = this.owner;
                Anchors anchors = state.getAnchors();
                Object value = state.latestValue.getValue();
                return new AnchorsSnapshot(anchors, value);
            }
        }
    }
}
