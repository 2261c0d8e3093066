/*
 * Adds a centred spinner over container on setVisible(true) and removes it on setVisible(false).
 * container must be set before the overlay is shown, and reset both hides the overlay and drops
 * container.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

// A progress overlay shown over a fragment's root view (container) while it works.
public final class MatrixParcelSerializer {
    public final int sizeDp;
    public final boolean cancelable;
    public ViewGroup container;
    private View overlay;

    public MatrixParcelSerializer(int sizeDp, boolean cancelable) {
        this.sizeDp = sizeDp;
        this.cancelable = cancelable;
    }

    /**
     * Hiding removes the overlay from its current parent rather than from container, so it still
     * works after container has changed.
     */
    public final void setVisible(boolean visible) {
        if (!visible) {
            if (overlay != null && overlay.getParent() instanceof ViewGroup) {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            }
            overlay = null;
            return;
        }
        // At most one overlay exists at a time, and with no container showing does nothing.
        if (overlay != null || container == null) {
            return;
        }
        FrameLayout frame = new FrameLayout(container.getContext());
        // A clickable frame takes the touches, so the views below get none unless cancelable is
        // set.
        frame.setClickable(!cancelable);
        ProgressBar progressBar = new ProgressBar(container.getContext());
        // The spinner is twice sizeDp in pixels: sizeDp 24 at density 2.0 gives 96 px.
        int size = (int) (sizeDp * 2 * container.getResources().getDisplayMetrics().density);
        frame.addView(progressBar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        container.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay = frame;
    }

    public final void reset() {
        setVisible(false);
        container = null;
    }
}
