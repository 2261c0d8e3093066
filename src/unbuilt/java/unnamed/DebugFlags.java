package unnamed;
import java.util.function.Supplier;

import android.content.Context;

/**
 * Debug switches and the application context for the code that logs. Debug output is on for a
 * debuggable build or when the settings switch (enabled) is set; HTTP bodies are logged only
 * while the stored httpBodyLogging flag is set.
 */
public final class DebugFlags {
    public static Context appContext;
    public static Context applicationContext;
    public static Context context;
    /** The settings screen's debug switch. */
    public static boolean enabled;
    /** Stored flag: log HTTP request and response bodies (default off). */
    public static final TypedHolder httpBodyLogging = new TypedHolder("http_body_logging", Boolean.FALSE,
            (Supplier) ConfigFlags2.ConfigFlag15.tertiary);

    private DebugFlags() {
    }

    /** Fills the context fields from whichever holder has the application context. */
    public static void init() {
        Context ctx = applicationContext != null ? applicationContext : appContext != null ? appContext : context;
        if (ctx == null) {
            ctx = AppContextHolder.getContext();
        }
        if (appContext == null) {
            appContext = ctx;
        }
        if (applicationContext == null) {
            applicationContext = ctx;
        }
        if (context == null) {
            context = ctx;
        }
    }

    public static boolean isDebug() {
        return AppContextHolder.isDebuggable();
    }

    public static boolean getDEBUG() {
        return isDebug();
    }

    public static boolean isEnabled() {
        return enabled || isDebug();
    }

    public static boolean isDebugEnabled() {
        return isEnabled();
    }

    public static String appVersion() {
        return AppContextHolder.versionName();
    }

    /** The app's version code, sent as the X-Build-Number header (as AppContextHolder.versionCode()). */
    public static int buildNumber() {
        return AppContextHolder.versionCode();
    }

    public static String packageName() {
        return AppContextHolder.getPackageName();
    }
}
