/*
 * Supplies a rounded-rectangle outline for a MotionButton, choosing the corner radius by mode;
 * either way the outline spans the button's own width and height, not those of the view that is
 * passed in.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionButton;

public final class MotionButtonOutlineProvider extends ViewOutlineProvider {
    public final int mode;
    public final MotionButton button;

    public MotionButtonOutlineProvider(final MotionButton button, final int mode) {
        this.mode = mode;
        this.button = button;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        switch (mode) {
            case 0: {
                // Corner radius as a fraction of the shorter side.
                final MotionButton button = this.button;
                final int width = button.getWidth();
                final int height = button.getHeight();
                // Example: a 200 by 100 button with round percent 0.5 gives radius 100 * 0.5 / 2 =
                // 25; a percent of 1 gives half the shorter side, so the short ends become full
                // semicircles.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * button.getRoundPercent() / 2.0F);
                return;
            }
            default: {
                // Fixed corner radius.
                final MotionButton motionButton = this.button;
                outline.setRoundRect(0, 0, motionButton.getWidth(), motionButton.getHeight(), motionButton.getRound());
                return;
            }
        }
    }
}
