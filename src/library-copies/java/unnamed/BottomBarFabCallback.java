/*
 * Places a floating action button against a bottom app bar once the button is ready. It shifts the
 * button sideways by a distance the bar derives from the stored offset, then applies a fresh
 * BottomAppBarStyle to it, passing true.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomBarFabCallback extends CollectionUtils {
    public final BottomAppBar bottomAppBar;
    public final int fabOffset;

    public BottomBarFabCallback(BottomAppBar bottomAppBar, int i) {
        this.bottomAppBar = bottomAppBar;
        this.fabOffset = i;
    }

    @Override
    public final void onFabReady(FloatingActionButton floatingActionButton) {
        int i = BottomAppBar.ทฬ;
        // The bar recomputes the translation from fabOffset on every call.
        floatingActionButton.setTranslationX(this.bottomAppBar.ผล(this.fabOffset));
        floatingActionButton.ล(new BottomAppBarStyle(), true);
    }
}
