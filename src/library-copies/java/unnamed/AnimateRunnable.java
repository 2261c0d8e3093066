/*
 * Runnable that slides a view held by an ActionBarOverlayLayout up or down, with the direction
 * fixed at construction. Each run calls ต() on the layout first, then starts the animation with
 * the layout's listener and stores the returned animator back on the layout.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class AnimateRunnable implements Runnable {
    // 0 slides the bar back to its place, anything else slides it up by its height
    public final int kind;
    public final ActionBarOverlayLayout layout;

    public AnimateRunnable(ActionBarOverlayLayout layout, int i) {
        this.kind = i;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout layout = this.layout;
                layout.ต();
                layout.หฤ = layout.ผ.animate().translationY(0.0f).setListener(layout.ยษ);
                return;
            default:
                ActionBarOverlayLayout layout2 = this.layout;
                layout2.ต();
                // Targets minus the view's own height, so a 56-pixel view ends at translationY
                // -56.
                layout2.หฤ = layout2.ผ.animate().translationY(-layout2.ผ.getHeight()).setListener(layout2.ยษ);
                return;
        }
    }
}
