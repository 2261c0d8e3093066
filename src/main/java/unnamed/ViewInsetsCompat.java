package unnamed;

import android.view.View;

/**
 * Window-insets control through the view itself, below API 30 (InsetsCompat is the API 30+ form). Written from
 * its caller (ObjectWrapper2).
 */
public final class ViewInsetsCompat {
    public final View view;

    public ViewInsetsCompat(View view) {
        this.view = view;
    }
}
