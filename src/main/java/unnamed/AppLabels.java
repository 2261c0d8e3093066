package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** App label lookup, written from its callers (OpenFileAdapter). */
public final class AppLabels {
    private AppLabels() {
    }

    /** Returns the installed app's label, or null when the package is not installed. */
    public static String getLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
