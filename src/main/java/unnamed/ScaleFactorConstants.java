package unnamed;

/**
 * Written from its caller (PermissionHelper.packFloatRatio): it reads DEFAULT only as an unused class touch left by the
 * shrinker (a stability marker), so it is the plain marker 0.
 */
public final class ScaleFactorConstants {
    public static final int DEFAULT = 0;

    private ScaleFactorConstants() {
    }
}
