package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The navigation bar's size and place, as ImmersionBar's bar config (package-private there) gives
 * them to the app's copied keyboard-padding listener (ContentPaddingListener): the system
 * navigation_bar_height / navigation_bar_width dimensions, and whether the bar sits at the bottom
 * (tablets, or phones in portrait).
 */
public class BarConfig {
    public final int navigationBarHeight;
    public final int navigationBarWidth;
    private final boolean navigationAtBottom;

    public BarConfig(Activity activity) {
        Resources res = activity.getResources();
        this.navigationBarHeight = systemDimension(res, "navigation_bar_height");
        this.navigationBarWidth = systemDimension(res, "navigation_bar_width");
        Configuration configuration = res.getConfiguration();
        this.navigationAtBottom = configuration.smallestScreenWidthDp >= 600 || configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public boolean isNavigationAtBottom() {
        return this.navigationAtBottom;
    }

    private static int systemDimension(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
