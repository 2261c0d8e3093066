/*
 * Holds the open-file screen's static state and the app-label lookup, which turns a package name
 * into the installed app's display label.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/** Written from its callers: the open-file screen's shared state (the live callback) and the app-label lookup. */
public final class OpenFileSources {
    /**
     * This is one static slot, so a new assignment replaces the previous callback for every
     * reader.
     */
    public static OpenFileAction openFileCallback;
    public static final String[] excludedPackages = new String[0];
    /**
     * The list is mutable and shared by every caller, so an edit by one is seen by all. Only the
     * first entry, of type 0, carries no package name.
     */
    public static final ArrayList defaultSources = new ArrayList<>(java.util.Arrays.asList(
            new FileSourceItem(0, null, null, null, null, 60),
            new FileSourceItem(1, "com.google.android.apps.docs", null, null, null, 60),
            new FileSourceItem(1, "com.dropbox.android", null, null, null, 60),
            new FileSourceItem(1, "com.box.android", null, null, null, 60),
            new FileSourceItem(1, "com.microsoft.skydrive", null, null, null, 60)));

    public static String getAppLabel(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return packageManager.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed yields null instead of an exception, so callers must
            // handle a null label.
            return null;
        }
    }
}
