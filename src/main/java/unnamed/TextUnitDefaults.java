package unnamed;

/**
 * Packed TextUnit values as ComposeUiHelpers reads them from SpanStyleBridge (unit type in the high word,
 * float bits of the value in the low word): TextUnit.Unspecified and TextUnit equality. Written from its callers.
 */
public final class TextUnitDefaults {
    /** TextUnit.Unspecified: no unit type, value NaN. */
    public static final long none = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnitDefaults() {
    }

    /** TextUnit equality, which compares the packed values. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
