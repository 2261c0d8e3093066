package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** dp/px conversion and screen width from the system display metrics. Written from its callers. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp to whole pixels, rounded. */
    public static int dp(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** dp to pixels. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Screen width in dp. */
    public static int getWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (metrics.widthPixels / metrics.density);
    }
}
