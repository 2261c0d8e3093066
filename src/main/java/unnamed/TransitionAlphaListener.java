/*
 * Keeps a view's rendering consistent across an animation. At start it moves the view to a
 * hardware layer when needed, and at end it undoes that. It resets transition alpha to 1 on
 * cancel, or on end unless told to keep it, and it saves or clears the alpha in a view tag on
 * pause and resume.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

import org.jetbrains.annotations.NotNull;

import chatpdf.pro.R;

/**
 * 在动画期间维护视图透明度与硬件层的监听器。
 */
public final class TransitionAlphaListener extends AnimatorListenerAdapter implements Transition.TransitionListener {

    @NotNull
    public final View view;

    /**
     * Set only when onAnimationStart switched the layer, so onAnimationEnd restores
     * LAYER_TYPE_NONE only for a layer this listener set itself.
     */
    public boolean layerChanged = false;

    public TransitionAlphaListener(View view) {
        this.view = view;
    }

    @Override
    public void onTransitionStart(@NotNull Transition transition) {
    }

    @Override
    public void onTransitionEnd(@NotNull Transition transition) {

    }

    @Override
    public void onTransitionCancel(@NotNull Transition transition) {

    }

    @Override
    public void onTransitionResume(@NotNull Transition transition) {
        clearSavedAlpha();
    }

    @Override
    public void onTransitionPause(@NotNull Transition transition) {
        saveAlpha();
    }
    @Override
    public void onAnimationStart(Animator animator) {
        if(view.hasOverlappingRendering() && view.getLayerType() == View.LAYER_TYPE_NONE){
          layerChanged =true;
            view.setLayerType(View.LAYER_TYPE_HARDWARE ,null);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        view.setTransitionAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }


    public void clearSavedAlpha() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    public void saveAlpha() {
         // An invisible view is saved with alpha 0, whatever its transition alpha is.
         view.setTag(R.id.transition_pause_alpha, Float.valueOf(view.getVisibility() == View.VISIBLE ? view.getTransitionAlpha() : 0.0f));

    }


    @Override
    public void onAnimationEnd(Animator animator, boolean keepAlpha) {
        if (layerChanged) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        // onAnimationEnd(animator) passes false, so the plain end callback always resets the alpha
        // to 1.
        if (!keepAlpha) {
            view.setTransitionAlpha(1f);

        }
    }


}
