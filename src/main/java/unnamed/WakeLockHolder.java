package unnamed;

/**
 * Stand-in for media3 exoplayer's wake-lock manager (not reachable from app code) that the app's copied media3
 * code names; only the members it uses (the wake lock, read and cast by its users).
 */
public class WakeLockHolder {

    public Object extra;
}
