package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.ComposeFoundationFlags;
import androidx.compose.foundation.gestures.ScrollScope;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Decay specs for code with a hand-passed Composer: rememberSplineBasedDecay is a composable
 * function, which Java calls as a plain public member.
 */
public final class DecayAnimations {

    private DecayAnimations() {
    }

    /** rememberSplineBasedDecay(): the platform fling decay for the current density, remembered. */
    public static DecayAnimationSpec<Float> rememberDecay(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
    /**
     * Compose snapping's decay approach (the private ScrollScope.animateDecay of SnapFlingBehavior.kt): runs the
     * decay from the state, scrolling by each frame's delta and handing the consumed part to onAnimationStep. The
     * frame that reaches the target offset is cut at the target and ends the animation; so does a frame whose delta
     * is not consumed (by more than half a pixel). The result holds the offset still left to the target and the
     * state; it is returned at once, or passed to the continuation when the animation suspends.
     */
    public static Object animateDecay(final ScrollScope scrollScope, final float targetOffset,
            final AnimationState<Float, AnimationVector1D> animationState, DecayAnimationSpec<Float> decayAnimationSpec,
            final Function1<? super Float, Unit> onAnimationStep, final Continuation<? super AnimationResult> continuation) {
        final float[] previousValue = {0f};
        Function1<AnimationScope<Float, AnimationVector1D>, Unit> block = scope -> {
            float value = scope.getValue();
            if (Math.abs(targetOffset) <= Math.abs(value)) {
                float finalValue = coerceToTarget(value, targetOffset);
                consumeDelta(scope, scrollScope, onAnimationStep, finalValue - previousValue[0]);
                scope.cancelAnimation();
                previousValue[0] = finalValue;
            } else {
                consumeDelta(scope, scrollScope, onAnimationStep, value - previousValue[0]);
                previousValue[0] = value;
            }
            return Unit.INSTANCE;
        };
        Continuation<Unit> whenDone = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    continuation.resumeWith(result);
                } else {
                    continuation.resumeWith(new AnimationResult(targetOffset - previousValue[0], animationState));
                }
            }
        };
        Object outcome = SuspendAnimationKt.animateDecay(animationState, decayAnimationSpec,
                animationState.getVelocity() != 0f, block, whenDone);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new AnimationResult(targetOffset - previousValue[0], animationState);
    }

    private static void consumeDelta(AnimationScope<Float, AnimationVector1D> scope, ScrollScope scrollScope,
            Function1<? super Float, Unit> onAnimationStep, float delta) {
        float consumed = 0f;
        // As compose-foundation 1.8 does: with the new nested-fling propagation on, a cancelled scroll ends the
        // animation and counts as nothing consumed.
        if (ComposeFoundationFlags.NewNestedFlingPropagationEnabled) {
            try {
                consumed = scrollScope.scrollBy(delta);
            } catch (CancellationException e) {
                scope.cancelAnimation();
            }
        } else {
            consumed = scrollScope.scrollBy(delta);
        }
        onAnimationStep.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation();
        }
    }

    /** The value, kept from passing the target on the target's side (a zero target gives zero). */
    private static float coerceToTarget(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }
}
