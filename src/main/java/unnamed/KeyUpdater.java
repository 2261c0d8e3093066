package unnamed;

/** Written from its callers: the cache-key updater an Option2 carries; no caller uses its members. */
public interface KeyUpdater {
}
