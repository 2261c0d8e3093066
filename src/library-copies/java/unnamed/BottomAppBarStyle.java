package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * configure changes no state; its only effect is the static field read.
 */
public final class BottomAppBarStyle extends CollectionUtils {
   @Override
   public final void configure() {
      // Only reads a BottomAppBar static; the value is not used.
      int value = BottomAppBar.ทฬ;
   }
}
