package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl defaultSettings;

    static {
        LambdaSingleton initializer = LambdaSingleton.INSTANCE;
        defaultSettings = new ComposableLambdaImpl(-1131826196, false, initializer);
    }
}
