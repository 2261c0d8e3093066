package unnamed;

/**
 * Declares ZERO as 0 in a static initializer that also converts Float.NaN to raw bits twice.
 */
public abstract class NanBits {
    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
