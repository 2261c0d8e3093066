package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * End of ResourceHolder.flashView's flash: puts the saved background back and clears the
 * flashing tag, so the view can flash again; written from its callers.
 */
public final class ColorFlashListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;
    public final Drawable background;

    public ColorFlashListener(int kind, View view, Drawable background) {
        this.kind = kind;
        this.view = view;
        this.background = background;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setBackground(this.background);
        this.view.setTag(Boolean.FALSE);
    }
}
