/*
 * Keeps a bottom sheet's content clear of the top inset while it is dragged or settles. Each
 * progress, child and release callback runs updatePadding, which pads the view down when its top
 * is above the inset and switches the status bar icons to suit the sheet's background. The
 * constructor works out once whether that background is light. setWindow records the window's own
 * light-status-bar flag, which is restored when the sheet sits below the inset again. The status
 * bar changes only after setWindow has supplied a window, but padding is updated either way.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetPaddingCallback extends ViewAnimationCallback {
    public final TextLines insets;
    public Window window;
    public boolean lightStatusBar;
    /**
     * Null when no background color could be read; updatePadding then falls back to
     * lightStatusBar.
     */
    public final Boolean originalLightStatus;

    public BottomSheetPaddingCallback(View dialogView, TextLines insets) {
        this.insets = insets;
        // Tint source: the behavior's shape drawable if it has one, otherwise the view's
        // background tint list; if the chosen list is null, the background drawable's color state
        // list is tried next.
        MaterialShapeDrawable originalBgTint = BottomSheetBehavior.from(dialogView).บณ;
        ColorStateList originalBgTintList;
        if (originalBgTint != null) {
            originalBgTintList = originalBgTint.ย.ป;
        } else {
            originalBgTintList = dialogView.getBackgroundTintList();
        }

        if (originalBgTintList != null) {
            originalLightStatus = ActionIds.isLightColor(originalBgTintList.getDefaultColor());
        } else {
            ColorStateList backgroundTintList = ClockUtils.getBackgroundColorStateList(dialogView.getBackground());
            Integer backgroundColor = backgroundTintList != null ? backgroundTintList.getDefaultColor() : null;
            originalLightStatus = backgroundColor != null ? ActionIds.isLightColor(backgroundColor) : null;
        }
    }

    @Override
    public final void setProgress(View view, float f) {
        updatePadding(view);
    }

    /**
     * Captures the window's light-status-bar flag at the moment it is set, and that flag is what
     * updatePadding restores. Passing null keeps the last captured flag.
     */
    public final void setWindow(Window window) {
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                WindowInsetsControllerCompat windowInsetsControllerCompat =
                        new WindowInsetsControllerCompat(window.getDecorView(), window);
                this.lightStatusBar = windowInsetsControllerCompat.controller.isLightStatusBars();
            }
        }
    }

    @Override
    public final void setChildView(int i, View view) {
        updatePadding(view);
    }

    public final void updatePadding(View view) {
        // The sheet overlaps the inset: with an inset of 80 and a top of 30, the top padding
        // becomes 50, so content starts just below the status bar.
        if (view.getTop() < this.insets.getTopInset()) {
            if (this.window != null) {
                boolean z = originalLightStatus == null ? lightStatusBar : originalLightStatus;
                DecorViewController decorController = new DecorViewController(this.window.getDecorView());
                // Picks the insets controller for the running API level: 35 and up, 30 to 34, or
                // older.
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new InsetsControllerApi35(this.window, decorController)
                        : sdk >= 30 ? new InsetsControllerApi30(this.window, decorController)
                        : new InsetsControllerLegacy(this.window, decorController)).setLightStatusBars(z);
            }
            view.setPadding(
                    view.getPaddingLeft(),
                    this.insets.getTopInset() - view.getTop(),
                    view.getPaddingRight(),
                    view.getPaddingBottom()
            );
        } else if (view.getTop() != 0) {
            // The top is at or below the inset and not 0: the window's recorded flag is restored
            // and the extra top padding is dropped.
            if (this.window != null) {
                DecorViewController decorController = new DecorViewController(this.window.getDecorView());
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new InsetsControllerApi35(this.window, decorController)
                        : sdk >= 30 ? new InsetsControllerApi30(this.window, decorController)
                        : new InsetsControllerLegacy(this.window, decorController)).setLightStatusBars(lightStatusBar);
            }
            view.setPadding(
                    view.getPaddingLeft(),
                    0,
                    view.getPaddingRight(),
                    view.getPaddingBottom()
            );
        }
    }

    @Override
    public final void onViewReleased(View view) {
        updatePadding(view);
    }
}
