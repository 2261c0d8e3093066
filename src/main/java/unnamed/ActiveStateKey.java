package unnamed;

// Key object of SettingsBinding (written from its only caller, which uses the single instance).
public final class ActiveStateKey {
    public static final ActiveStateKey INSTANCE = new ActiveStateKey();

    private ActiveStateKey() {
    }
}
