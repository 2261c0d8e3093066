package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

/**
 * Plain stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback (private in Material): the sheet
 * callback made with the sheet view and the insets it was laid out with, and the window it applies to.
 */
public class EdgeToEdgeCallback {
    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
