package unnamed;
// Plain stand-in for the cache lock that the app's copied SDK code takes around its cache work; only the members its callers use.

public class CacheLock {
    public final Object lock = new Object();

    public void acquire() {
    }

    public void release() {
    }
}
