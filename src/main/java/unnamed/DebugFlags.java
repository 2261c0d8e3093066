package unnamed;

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
    /**
     * Stored flag: log HTTP request and response bodies (default off). It is ConfigFlags2.ConfigFlag6,
     * the flag that the first commit's SlidePublishStatusCall and FetchPodcastCreation read at the same
     * place where the other requests read this name.
     */
    public static final TypedHolder httpBodyLogging = ConfigFlags2.ConfigFlag6;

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
