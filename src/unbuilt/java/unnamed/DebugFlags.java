package unnamed;
import java.util.function.Supplier;

import android.content.Context;

/**
 * Debug switches and the application context for the code that logs. Debug output is on for a
 * debuggable build or when the settings switch (AppContextHolder.enabled) is set; HTTP bodies are
 * logged only while the stored httpBodyLogging flag is set. App fills the context fields.
 */
public final class DebugFlags {
    public static Context appContext;
    public static Context applicationContext;
    public static Context context;
    /** Stored flag: log HTTP request and response bodies (default off). */
    public static final TypedHolder httpBodyLogging = new TypedHolder("http_body_logging", Boolean.FALSE,
            (Supplier) ConfigFlags2.ConfigFlag15.tertiary);

    private DebugFlags() {
    }

    /** AppContextHolder.isDebug under the name these callers use. */
    public static boolean isDebug() {
        return AppContextHolder.isDebug();
    }

    /** AppContextHolder.isDebugEnabled: the settings switch or a debuggable build. */
    public static boolean isEnabled() {
        return AppContextHolder.isDebugEnabled();
    }
}
