package unnamed;

/** Written from its callers: implemented by MultiRoleHolder; no caller uses its members. */
public interface CacheKeyProvider {
}
