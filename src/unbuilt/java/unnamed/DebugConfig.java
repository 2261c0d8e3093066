package unnamed;

import android.content.SharedPreferences;

/**
 * The debug settings ("debug.file.blockcount", "debug.file.keepperiod" and the like) as the file
 * tracer setup reads them: the same preferences PrefsHolder opens.
 */
public final class DebugConfig {
    private static volatile DebugConfig instance;

    public final SharedPreferences settings;

    private DebugConfig(SharedPreferences settings) {
        this.settings = settings;
    }

    public static DebugConfig getInstance() {
        DebugConfig config = instance;
        if (config == null) {
            synchronized (DebugConfig.class) {
                config = instance;
                if (config == null) {
                    config = new DebugConfig(PrefsHolder.get().preferences);
                    instance = config;
                }
            }
        }
        return config;
    }
}
