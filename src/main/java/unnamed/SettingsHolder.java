package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl defaultSettings;
    // The object's own instance, which the first commit reads (SettingsHolder.INSTANCE) before using its members.
    public static final SettingsHolder INSTANCE = new SettingsHolder() {
    };

    static {
        LambdaSingleton initializer = LambdaSingleton.INSTANCE;
        defaultSettings = new ComposableLambdaImpl(-1131826196, false, initializer);
    }
}
