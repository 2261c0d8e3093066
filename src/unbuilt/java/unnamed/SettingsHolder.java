package unnamed;

public abstract class SettingsHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final RecomposeScopeLambda defaultSettings;

    static {
        LambdaSingleton initializer = LambdaSingleton.INSTANCE;
        defaultSettings = new RecomposeScopeLambda(-1131826196, initializer, false);
    }
}
