/*
 * Holds the playback state of a frame-driven animation in Compose snapshot state, so anything
 * reading these fields is told when they change. On each frame, updateFrame turns the time since
 * the previous frame into a progress step signed by the derived direction. It wraps progress that
 * runs past either end into the next iteration, and ends the run once the iteration limit would be
 * passed. setProgress keeps the unrounded value in rawProgress and, when stepping is on, a copy
 * snapped down to the spec's frame interval in progress, which getValue returns as a Float.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedValueState implements AnimatedValue {
    public final MutableState finished;
    public final MutableState isStepped;
    public final MutableState lastFrameNanos;
    public final MutableState maxIterations;
    public final MutableState pendingFrame;
    public final LazyState direction;
    public final ObserverList listeners;
    public final MutableState specState;
    public final MutableState rawProgress;

    public final MutableState isRunning;
    public final MutableState iterationCount;
    public final MutableState speed;
    public final MutableState progress;
    public final LazyState durationSeconds;

    /**
     * Writes the running flag through its snapshot state, so observers of isRunning see the new
     * value.
     */
    public static final void setRunning(AnimatedValueState spec, boolean value) {
        final MutableState isRunning = spec.isRunning;
        final Boolean newValue = Boolean.valueOf(value);
        isRunning.setValue(newValue);
    }

    @Override
    public final Object getValue() {
        // Returns the possibly snapped progress, not rawProgress.
        return Float.valueOf(((Number) this.progress.getValue()).floatValue());
    }

    public final void setCurrentIteration(int i) {
        this.iterationCount.setValue(Integer.valueOf(i));
    }

    public final int getCurrentIteration() {
        return ((Number) this.iterationCount.getValue()).intValue();
    }

    public final float getDurationSeconds() {
        return ((Number) this.durationSeconds.getValue()).floatValue();
    }

    public final void setProgress(float f) {
        this.rawProgress.setValue(Float.valueOf(f));
        // rawProgress keeps the unsnapped value, so the next frame adds its step to the exact
        // position and snapping errors do not build up.
        float p0 = f;
        if (((Boolean) this.isStepped.getValue()).booleanValue()) {
            AnimationSpec animationSpec = (AnimationSpec) this.specState.getValue();
            if (animationSpec != null) {
                // Subtracts the remainder of f over one frame interval, which moves progress down
                // to the last whole frame boundary.
                p0 -= f % (1 / animationSpec.frameRate);
            }
        }
        this.progress.setValue(Float.valueOf(p0));
    }

    public static final boolean updateFrame(AnimatedValueState spec, int iterations, long newFrameTime) {
        final MutableState specState = spec.specState;
        final MutableState rawProgress = spec.rawProgress;
        final MutableState pendingFrame = spec.pendingFrame;
        final LazyState direction = spec.direction;
        final MutableState lastFrameNanos = spec.lastFrameNanos;
        AnimationSpec animationSpec = (AnimationSpec) specState.getValue();
        // Without a spec there is nothing to advance; the method reports true and leaves the frame
        // clock untouched.
        if (animationSpec == null) {
            return true;
        }

        // Long.MIN_VALUE means no frame has been seen yet, so the first frame advances by zero
        // rather than by the whole clock value.
        long deltaNanos = ((Number) lastFrameNanos.getValue()).longValue() == Long.MIN_VALUE ? 0L : newFrameTime - ((Number) lastFrameNanos.getValue()).longValue();
        // The new frame time is stored before the pending-frame check, so a frame that ends there
        // still becomes the baseline for the next delta.
        lastFrameNanos.setValue(Long.valueOf(newFrameTime));

        // While a pending frame is set, this frame cancels through the helper and returns false
        // without moving progress.
        if (pendingFrame.getValue() != null) {
            CoroutineCancelHelper.cancel();
            return false;
        }
        if (!(pendingFrame.getValue() == null)) {
            CoroutineCancelHelper.cancel();
            return false;
        }

        // Integer division first cuts the nanosecond gap to whole milliseconds, e.g. 16,700,000 ns
        // becomes 16, and a duration of 1000 then gives a step of 0.016.
        float deltaSeconds = ((float) (deltaNanos / 1000000)) / animationSpec.getDuration();
        float scaledDelta = deltaSeconds * ((Number) direction.getValue()).floatValue();
        // totalProgress is the overshoot past the end being approached: raw + step - 1 going
        // forward, -(raw + step) going backward; a negative value means the run is still inside
        // 0..1.
        float totalProgress = ((Number) direction.getValue()).floatValue() < 0.0f 
            ? (0.0f - (((Number) rawProgress.getValue()).floatValue() + scaledDelta)) 
            : ((((Number) rawProgress.getValue()).floatValue() + scaledDelta) - 1.0f);

        if (totalProgress < 0.0f) {
            // Still inside the period: the raw value is clamped to 0..1 and the step is added,
            // e.g. raw 0.5 plus 0.016 gives 0.516.
            spec.setProgress(MathUtils.clamp(((Number) rawProgress.getValue()).floatValue(), 0.0f, 1.0f) + scaledDelta);
            return true;
        }

        // Counts the whole periods the overshoot covers; e.g. going forward with raw 0.99 and a
        // step of 2.05, the overshoot is 2.04, so fullIterations is 2.
        int fullIterations = (int) (totalProgress / 1.0f);
        // The iteration would grow by fullIterations + 1. From iteration 1 with a limit of 3, an
        // overshoot of 2.04 needs 4, so the run ends here with the iteration pinned to the limit
        // and false returned.
        if (spec.getCurrentIteration() + fullIterations + 1 > iterations) {
            spec.setProgress(spec.getDurationSeconds());
            spec.setCurrentIteration(iterations);
            return false;
        }
        spec.setCurrentIteration(spec.getCurrentIteration() + fullIterations + 1);
        // The overshoot left after whole periods, 0.04 in the example, restarts the period:
        // forward it gives 0.04, backward 1 - 0.04 = 0.96.
        float progress = totalProgress - (1.0f * ((float) fullIterations));
        spec.setProgress(((Number) direction.getValue()).floatValue() < 0.0f ? 1.0f - progress : 0.0f + progress);
        return true;
    }

    public AnimatedValueState() {
        isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        iterationCount = SnapshotStateKt.mutableStateOf(1);
        maxIterations = SnapshotStateKt.mutableStateOf(1);
        finished = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        pendingFrame = SnapshotStateKt.mutableStateOf(null);
        speed = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f));
        isStepped = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        // Derived state is recomputed from the state it reads, so direction follows changes
        // without being written directly.
        direction = SnapshotStateKt.derivedStateOf(new DirectionState(this));
        specState = SnapshotStateKt.mutableStateOf(null);
        rawProgress = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f));
        progress = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f));
        // Starts at the no-previous-frame marker that updateFrame tests for.
        lastFrameNanos = SnapshotStateKt.mutableStateOf(Long.MIN_VALUE);
        durationSeconds = SnapshotStateKt.derivedStateOf(new DurationState(this));
        SnapshotStateKt.derivedStateOf(new ProgressListener(this));
        listeners = new ObserverList();
    }

}
