package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

import androidx.annotation.RequiresApi;

/**
 * Window-insets control through the platform WindowInsetsController (API 30+), for a view or a
 * given controller. Written from its callers.
 */
@RequiresApi(30)
public final class InsetsCompat {
    public View view;
    public WindowInsetsController controller;

    public InsetsCompat(View view) {
        this.view = view;
        this.controller = view != null ? view.getWindowInsetsController() : null;
    }
}
