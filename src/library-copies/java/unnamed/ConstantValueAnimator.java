/*
 * Animates a value that never changes: it has no keyframes, reports a maximum progress of 1, and
 * on every read hands the same held value as both start and end to the chain's evaluate with the
 * current progress, returning whatever the chain gives back.
 */
package unnamed;

import java.util.Collections;

public final class ConstantValueAnimator extends KeyframeAnimation {
    public final Object value;

    public ConstantValueAnimator(HintsChain chain, Object value) {
        super(Collections.emptyList());
        this.setChain(chain);
        this.value = value;
    }

    @Override
    public final Object createValue() {
        float f = this.progress;
        return this.chain.evaluate(0.0f, 0.0f, this.value, this.value, f, f, f);
    }

    @Override
    public final void reset() {
        // Before a chain is set, reset does nothing; super.reset only runs once a chain exists.
        if (this.chain != null) {
            super.reset();
        }
    }

    @Override
    public final float getMaxProgress() {
        return 1.0f;
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }

    @Override
    public final Object getValue(AnimationContext context, float f) {
        return this.createValue();
    }
}
