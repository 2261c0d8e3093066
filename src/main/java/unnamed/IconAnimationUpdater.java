package unnamed;

import android.animation.ValueAnimator;

/**
 * Frame updates of the clear-text end icon animations: kind 0 sets the icon's alpha, kind 1 its
 * scale; written from its callers.
 */
public final class IconAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ClearTextEndIconDelegate delegate;
    public final int kind;

    public IconAnimationUpdater(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = ((Float) animation.getAnimatedValue()).floatValue();
        if (this.kind == 1) {
            this.delegate.endIconView.setScaleX(value);
            this.delegate.endIconView.setScaleY(value);
        } else {
            this.delegate.endIconView.setAlpha(value);
        }
    }
}
