package unnamed;

/**
 * Sizes in dp as plain floats, as the size modifiers (SizeModifiers) take them. UNSPECIFIED is Compose's
 * Dp.Unspecified (NaN): a bound given as UNSPECIFIED leaves that side unconstrained.
 */
public final class SizeConstants {
    public static final float UNSPECIFIED = Float.NaN;

    private SizeConstants() {
    }
}
