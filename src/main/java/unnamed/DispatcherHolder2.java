package unnamed;
// Plain stand-in for the app's hidden-key store (the key of its own obfuscated remote config): it stays empty here,
// so getDispatcher().value.key is null and RemoteConfigManager2's poll waits and fetches nothing.

public final class DispatcherHolder2 {
    public static final DispatcherHolder2 INSTANCE = new DispatcherHolder2();
    public final KeyEntry value = new KeyEntry();

    public static DispatcherHolder2 getDispatcher() {
        return INSTANCE;
    }

    public static final class KeyEntry {
        public String key;
    }
}
