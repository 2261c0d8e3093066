package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Written from its callers: display metrics of the app's resources. */
public final class AppInfoUtils {
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
