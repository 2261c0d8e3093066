package unnamed;

// Written from its caller: whether a float is within half a unit of zero (NaN counts), as NumericUtils decides it.
public final class FloatUtil3 {
    public static boolean isNearZero(float value) {
        return NumericUtils.isNearZero(value);
    }
}
