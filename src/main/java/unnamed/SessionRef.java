package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stand-in for media3's network-type listener reference (private in NetworkTypeObserver, not reachable from app
 * code) that the app's copied media3 code names; only the members it uses.
 */
public class SessionRef {
    public WeakReference sessionRef = new WeakReference(null);
    public TypeProvider provider;

    /** Gives the current network type. */
    public interface TypeProvider {
        int currentType();
    }
}
