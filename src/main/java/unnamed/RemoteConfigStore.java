package unnamed;

/**
 * The remote-config store as the history screen (MoreHandler) reads it: ConfigStore's read of a
 * key into the defaults object given.
 */
public final class RemoteConfigStore {
    private RemoteConfigStore() {
    }

    public static <T> T get(String key, T defaults) {
        return ConfigStore.get(key, defaults);
    }
}
