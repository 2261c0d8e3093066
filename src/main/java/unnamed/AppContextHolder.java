package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.ref.WeakReference;

/**
 * The application context, the current activity and the app's build facts (package, version,
 * debuggable). App fills the context fields in attachBaseContext and keeps currentActivityRef on
 * the last resumed activity.
 */
public final class AppContextHolder {
    public static Context context;
    public static Context appContext;
    public static WeakReference<Activity> currentActivityRef;
    /** Debug logging switch of the settings screen. */
    public static boolean enabled;
    /** A test build: uploads go to the test folders. */
    public static boolean isTestMode;

    private static PackageInfo packageInfo;

    private AppContextHolder() {
    }

    /** Whether the application has attached its context yet, so getContext() can answer. */
    public static boolean isAvailable() {
        return context != null || appContext != null;
    }

    /** The application context; fails when the application has not attached one yet. */
    public static Context getContext() {
        Context ctx = context != null ? context : appContext;
        if (ctx == null) {
            throw new IllegalStateException("application context not set");
        }
        Context app = ctx.getApplicationContext();
        Context result = app != null ? app : ctx;
        if (context == null) {
            context = result;
        }
        if (appContext == null) {
            appContext = result;
        }
        return result;
    }

    /** Makes sure the holder's fields are filled from the application context. */
    public static void init() {
        getContext();
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    private static PackageInfo packageInfo() {
        if (packageInfo == null) {
            Context ctx = getContext();
            try {
                packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return packageInfo;
    }

    public static String versionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int versionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /** True when the installed package is a debuggable build. */
    public static boolean isDebug() {
        Context ctx = context != null ? context : appContext;
        if (ctx == null) {
            return false;
        }
        ApplicationInfo info = ctx.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The first commit reads isDebug under this name too. */
    public static boolean isDebuggable() {
        return isDebug();
    }

    /** Debug output: the settings switch (enabled) or a debuggable build. */
    public static boolean isDebugEnabled() {
        return enabled || isDebug();
    }
}
