/*
 * Animator listener for the end of a translation animation. It resets the controller's view to
 * zero horizontal translation, then reapplies the stored position and visibility through
 * applyTranslation with offset 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final SlideController owner;
    public final boolean visible;
    public final int position;

    public TranslationEndListener(SlideController owner, boolean visible, int position) {
        super();
        this.owner = owner;
        this.visible = visible;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SlideController controller = owner;
        View view = controller.view;
        view.setTranslationX(0f);
        controller.applyTranslation(0f, this.position, this.visible);
    }
}
