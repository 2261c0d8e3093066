package unnamed;

/**
 * Stand-in for an outside SDK's releasable guard that the app's copied SDK code (TaskDispatcher) names; only the
 * members it uses. Releases nothing.
 */
public class ReleasableGuard {
    public void release() {
    }
}
