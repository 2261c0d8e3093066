/*
 * Writes into a shared AtomicBoolean whether the controllable insets include bit 8, replacing the
 * value on every change callback from a WindowInsetsController.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is WindowInsets.Type.ime()
        this.visible.set((typeMask & 8) != 0);
    }
}
