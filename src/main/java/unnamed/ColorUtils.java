package unnamed;

/**
 * Compose colours packed in longs, as the border drawing of LambdaDispatcher5 uses them: BLACK is Color.Black, and
 * withAlpha gives the same colour with another alpha.
 */
public final class ColorUtils {
    /** Color.Black: ARGB 0xFF000000 in the sRGB colour space, packed into the high 32 bits. */
    public static final long BLACK = 0xFF000000L << 32;

    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return PackedColors.withAlpha(color, alpha);
    }
}
