/*
 * Keeps an image view's matrix animation in step with a transition that is paused and resumed. The
 * view tag under transition_image_transform holds the matrix to return to. Pausing stores a matrix
 * there and sets the view to the end matrix; resuming reapplies the stored matrix and clears the
 * tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.transition.Transition;

import chatpdf.pro.R;

public final class ImageTransformListener extends AnimatorListenerAdapter implements Transition.TransitionListener {
    public final Matrix endMatrix;
    public final ImageView imageView;
    public final Matrix startMatrix;
    /**
     * Stays true until the animator starts; the two-argument end callback sets it to the flag it
     * receives.
     */
    public boolean transformPending = true;

    public ImageTransformListener(ImageView imageView, Matrix matrix, Matrix matrix2) {
        this.imageView = imageView;
        this.startMatrix = matrix;
        this.endMatrix = matrix2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.transformPending = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        this.transformPending = z;
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Saves the animator's current matrix so resuming returns to the exact point reached.
        Matrix matrix = (Matrix) ((ObjectAnimator) animator).getAnimatedValue();
        ImageView imageView = this.imageView;
        imageView.setTag(R.id.transition_image_transform, matrix);
        // While paused, the view shows the end matrix.
        imageView.animateTransform(this.endMatrix);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        ImageView imageView = this.imageView;
        Matrix matrix = (Matrix) imageView.getTag(R.id.transition_image_transform);
        if (matrix != null) {
            imageView.animateTransform(matrix);
            // Clearing the tag stops a later resume from reapplying a stale matrix.
            imageView.setTag(R.id.transition_image_transform, null);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.transformPending = false;
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        this.transformPending = false;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        // Before the animator has started there is no animated value, so the start matrix is
        // stored as the resume point.
        if (this.transformPending) {
            ImageView imageView = this.imageView;
            imageView.setTag(R.id.transition_image_transform, this.startMatrix);
            imageView.animateTransform(this.endMatrix);
        }
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        ImageView imageView = this.imageView;
        // A null tag means nothing was saved, so the matrix is left alone.
        Matrix matrix = (Matrix) imageView.getTag(R.id.transition_image_transform);
        if (matrix != null) {
            imageView.animateTransform(matrix);
            imageView.setTag(R.id.transition_image_transform, null);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }
}
