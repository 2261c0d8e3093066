package unnamed;

/**
 * Written from its callers: they read DEFAULT only as an unused class touch left by the shrinker (a stability marker),
 * so it is the plain marker 0.
 */
public final class LayoutFlags {
    public static final int DEFAULT = 0;

    private LayoutFlags() {
    }
}
