package unnamed;

/**
 * Linear interpolation helper (written from its caller PathGeometry.lerp):
 * interpolate(end, start, fraction, base) is base + (end - start) * fraction.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
