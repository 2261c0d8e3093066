package unnamed;

/**
 * A store of named settings, as MultiTaskRunnable2 kind 6 (which nothing constructs) uses it: that task turns the
 * setting named by its argument off, put(name, false). Written from that caller, with only the member it uses.
 */
public interface SettingsStore {
    /** Stores value under key. */
    void put(String key, Boolean value);
}
