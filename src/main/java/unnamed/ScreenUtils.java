package unnamed;

import android.content.Context;

// Written from its callers: screen size helpers.
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Screen height in pixels. */
    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPixels(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
