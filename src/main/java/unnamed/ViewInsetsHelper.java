package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Written from its caller (BaseSnackbar's constructor): sets the listener that receives a view's window insets,
 * as androidx.core's ViewCompat.setOnApplyWindowInsetsListener does (null clears it).
 */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
