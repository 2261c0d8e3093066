package unnamed;
// Plain stand-in for the lock the app's copied audio code takes before starting its stream; only the members its callers use.

public class ScopeLock {
    public void acquire() {
    }
}
