package unnamed;

/**
 * How cached crash-reporting settings are read: normally (USE_CACHE) or also when expired
 * (IGNORE_CACHE_EXPIRATION); written from its callers.
 */
public enum CacheBehavior {
    USE_CACHE,
    IGNORE_CACHE_EXPIRATION
}
