package unnamed;

/**
 * Stand-in for glide's disk cache provider (package-private in DecodeJob, not reachable from app code) that the
 * app's copied glide decode helper names; no members are used.
 */
public class CacheProvider {
}
