package unnamed;

/**
 * Stand-in for Glide's disk cache write locker (not reachable from app code) that the app's copied Glide code names;
 * only the members it uses. The lock map and lock pool are untyped because every use casts them; release does nothing.
 */
public final class UrlHolder {
    public Object primary;
    public Object secondary;

    public void release(String safeKey) {
    }
}
