package unnamed;

/**
 * Written from its callers: CancellationSignalHandler reads FLAG only as an unused class touch left by the shrinker, so it is the plain marker 0.
 */
public final class CancellationSupport {
    public static final int FLAG = 0;

    private CancellationSupport() {
    }
}
