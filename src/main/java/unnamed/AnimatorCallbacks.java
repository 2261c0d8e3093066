package unnamed;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

/**
 * Animator listener that hands the animator to one callback when it is cancelled and to another when
 * it ends. Written from its callers.
 */
public final class AnimatorCallbacks implements Animator.AnimatorListener {
    public final Function1 onCancel;
    public final Function1 onEnd;

    public AnimatorCallbacks(Function1 onCancel, Function1 onEnd) {
        this.onCancel = onCancel;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.onEnd.invoke(animator);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.onCancel.invoke(animator);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
