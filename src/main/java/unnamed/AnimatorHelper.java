/*
 * Stateless singleton that forwards play-time seeking and reversal to an AnimatorSet.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorHelper {
    public static final AnimatorHelper INSTANCE = new AnimatorHelper();

    public final void setPlayTime(AnimatorSet animatorSet, long j) {
        // Calling getClass makes a null set throw NullPointerException here.
        animatorSet.getClass();
        animatorSet.setCurrentPlayTime(j);
    }

    public final void reverse(AnimatorSet animatorSet) {
        animatorSet.getClass();
        animatorSet.reverse();
    }
}
