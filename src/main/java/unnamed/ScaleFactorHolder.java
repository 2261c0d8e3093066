package unnamed;

/**
 * Written from its callers: ContentTypes reads VALUE only as an unused class touch left by the shrinker, so it is the plain marker 0.
 */
public final class ScaleFactorHolder {
    public static final int VALUE = 0;

    private ScaleFactorHolder() {
    }
}
