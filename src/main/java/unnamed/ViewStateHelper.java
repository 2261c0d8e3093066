package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.util.HashMap;

/**
 * View helpers: dp to pixels with the system display density, and showing or hiding a view
 * (a hidden view is GONE).
 */
public final class ViewStateHelper {
    /** Per-view states kept by the helpers' callers; shared map. */
    public static final HashMap states = new HashMap();

    private ViewStateHelper() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Whole pixels, rounded to the nearest. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int intDpToPx(int dp) {
        return dpToPx(dp);
    }

    public static int size(int dp) {
        return dpToPx(dp);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setShown(View view, boolean shown) {
        setVisible(view, shown);
    }

    public static void applyState(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
