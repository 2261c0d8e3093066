/*
 * Measures one child and animates the size this node reports toward the child's measured size. A
 * lookahead pass records its constraints and the child's packed size. A main pass measures the
 * child with the recorded lookahead constraints when there are any. It then keeps an animation
 * holder in sizeState, launches a coroutine on this node's scope when the animatable's stored
 * value differs from the recorded size, and lays out at the animated size clamped to the
 * constraints. resetState forgets the recorded size and constraints, and clearSizeState drops the
 * holder so the next main pass starts a fresh one.
 */
package unnamed;

public final class AnimatedSizeNode extends BaseMeasurePolicy {
    /**
     * Packed width in the high 32 bits and height in the low 32 bits, as built in measure. Holds
     * the minLongBits sentinel until a lookahead pass records a size.
     */
    public long lastSize;
    /**
     * Set only by a lookahead pass, together with targetConstraints, and cleared by resetState.
     */
    public boolean hasTarget;
    public final MutableState sizeState;
    public SpringSpec sizeSpec;
    public long targetConstraints;

    public AnimatedSizeNode(SpringSpec spec) {
        super(1);
        this.sizeSpec = spec;
        this.lastSize = FadeAnimations.minLongBits;
        this.targetConstraints = ConstraintsUtil.pack(0, 0, 15);
        this.sizeState = androidx.compose.runtime.ue1b.ม(null);
    }

    @Override
    public final MeasuredContent measure(MeasureScope scope, Density density, long constraints) {
        MeasuredBox measuredBox;
        if(scope.isLookahead()) {
            this.targetConstraints = constraints;
            this.hasTarget = true;
            measuredBox = density.measure(constraints);
        }
        else {
            // Main pass: reuse the lookahead constraints when one was recorded, so the child is
            // measured the same way in both passes.
            measuredBox = density.measure((this.hasTarget ? this.targetConstraints : constraints));
        }

        int packed = ((int)(measuredBox.height & 0xFFFFFFFFL));
        // Width goes in the high 32 bits and height in the low 32; for example, width 100 and
        // height 40 pack to (100L << 32) | 40.
        long size = ((((long)measuredBox.width)) << 0x20) | (((long)packed) & 0xFFFFFFFFL);
        long lerped = size;
        if(scope.isLookahead()) {
            this.lastSize = size;
        }
        else {
            // Animate toward the lookahead size when one exists, otherwise toward this pass's own
            // measured size.
            long fallback = (PackedSize.areEqual(this.lastSize, FadeAnimations.minLongBits) ? size : this.lastSize);
            MutableState state = this.sizeState;
            SizeAnimationTarget animationTarget = (SizeAnimationTarget)state.getValue();
            if(animationTarget == null) {
                // First main pass: the holder starts at fallback and no coroutine is launched, so
                // the node lays out at that size at once.
                FlingController animatable = new FlingController(new PackedSize(fallback), UiHelpers.vectorConverter, new PackedSize((((long)1) << 0x20) | ((long)1) & 0xFFFFFFFFL), 8);
                animationTarget = new SizeAnimationTarget(animatable, fallback);
            }
            else {
                FlingController animatable = animationTarget.animatable;
                PackedSize current = (PackedSize)animatable.getCurrentValue();
                // restart when the value moved away from the fallback while no animation runs
                boolean restart = !(PackedSize.areEqual(fallback, current.packed) || animatable.isRunning());
                if(!PackedSize.areEqual(fallback, ((PackedSize)((MutableStateImpl)animatable.valueState).getValue()).packed) || restart) {
                    // Record the value shown right now, then animate toward fallback in a
                    // coroutine on this node's scope.
                    animationTarget.target = ((PackedSize)animatable.getCurrentValue()).packed;
                    CoroutineLauncher.launch$default(this.getScope(), null, null, new TargetSizeAnimationLambda(animationTarget, fallback, this, null), 3);
                }
            }

            // Writing the holder back keeps the same animatable for the next pass.
            state.setValue(animationTarget);
            // The laid-out size is the animatable's current value, clamped to this pass's
            // constraints.
            lerped = ConstraintsUtil.clamp(constraints, ((PackedSize)animationTarget.animatable.getCurrentValue()).packed);
        }

        int width = ((int)(lerped >> 0x20));
        int height = ((int)(lerped & 0xFFFFFFFFL));
        // The placement block gets both the child's unclamped size and the laid-out width and
        // height.
        return MeasureScope.layout(scope, width, height, new PlacementLambda(this, size, width, height, scope, measuredBox));
    }

    @Override
    public final void resetState() {
        // Back to the sentinel, so main passes use their own measured size until a lookahead pass
        // runs again.
        this.lastSize = FadeAnimations.minLongBits;
        this.hasTarget = false;
    }

    @Override
    public final void clearSizeState() {
        this.sizeState.setValue(null);
    }
}
