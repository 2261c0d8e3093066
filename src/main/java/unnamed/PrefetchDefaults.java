package unnamed;

/**
 * Written from its callers: ComposeScreenLambda reads DEFAULT_VALUE only as an unused class touch left by the shrinker, so it is the plain marker 0.
 */
public final class PrefetchDefaults {
    public static final int DEFAULT_VALUE = 0;

    private PrefetchDefaults() {
    }
}
