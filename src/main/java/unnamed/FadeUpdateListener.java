package unnamed;

import android.animation.ValueAnimator;

/**
 * Fades FastScrollDecoration's vertical scrollbar with its fade animator: the animated value (0..1) becomes the
 * thumb's and track's alpha (0..255), then the list is redrawn.
 */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FastScrollDecoration decoration;
    public final int kind;

    public FadeUpdateListener(FastScrollDecoration decoration, int kind) {
        this.decoration = decoration;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int alpha = (int) (255 * ((Float) animation.getAnimatedValue()).floatValue());
        this.decoration.verticalThumb.setAlpha(alpha);
        this.decoration.verticalTrack.setAlpha(alpha);
        this.decoration.recyclerView.invalidate();
    }
}
