package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.zalratec.pdf.function.edit.BrushSettingLayout;

// Written from its caller (TaskRunner3 case 21): the update listener of the brush sheet's first-use hint, which
// scrolls the layout's animView (the horizontal color row) along with the animated value, so the row peeks
// forward and then back to show it can be scrolled.
public final class UpdateListenerDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final BrushSettingLayout layout;
    public final int kind;
    /** The value of the previous frame; each frame scrolls by the difference. */
    public int lastValue;

    public UpdateListenerDispatcher(BrushSettingLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = ((Integer) animation.getAnimatedValue()).intValue();
        View target = layout.animView;
        if (target != null) {
            target.scrollBy(value - lastValue, 0);
        }
        lastValue = value;
    }
}
