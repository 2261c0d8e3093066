/*
 * Sets a view's clip bounds when a clip-bounds animation ends and across transition pause and
 * resume. At animation end the view gets the end bounds, or the start bounds when the animation
 * ran in reverse. Pause and resume are paired through a view tag: resume saves the current clip,
 * with a sentinel for none, and applies the end bounds, while pause restores the saved clip and
 * clears the tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.ChangeClipBounds;
import androidx.transition.Transition;

import chatpdf.pro.R;

public final class ClipBoundsTransitionListener extends AnimatorListenerAdapter implements Transition.TransitionListener {
    // ChangeClipBounds.NULL_SENTINEL is package-private; an empty Rect like it stands for "no clip".
    static final Rect NULL_SENTINEL = new Rect();
    public final Rect startClipBounds;
    public final Rect endClipBounds;
    public final View view;

    @Override
    public final void onAnimationEnd(Animator animator) { onAnimationEnd(animator, false); }

    public ClipBoundsTransitionListener(View view, Rect startBounds, Rect endBounds) {
        this.view = view;
        this.startClipBounds = startBounds;
        this.endClipBounds = endBounds;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        View view2 = this.view;
        if (!z) {
            view2.setClipBounds(this.endClipBounds);
        } else {
            view2.setClipBounds(this.startClipBounds);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        View view2 = this.view;
        Rect saved = (Rect) view2.getTag(R.id.transition_clip);
        // The sentinel is matched by identity and turned back into null, meaning no clip; if no
        // resume came first, the tag is null and the clip is cleared.
        view2.setClipBounds(saved == NULL_SENTINEL ? null : saved);
        view2.setTag(R.id.transition_clip, null);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        View view2 = this.view;
        Rect clipBounds = view2.getClipBounds();
        Rect rect = this.endClipBounds;
        Rect rect2 = clipBounds == null ? NULL_SENTINEL : clipBounds;
        // An empty clip is stored as the sentinel object, so pause can tell a saved no-clip apart
        // from a real Rect.
        view2.setTag(R.id.transition_clip, rect2);
        view2.setClipBounds(rect);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }


}
