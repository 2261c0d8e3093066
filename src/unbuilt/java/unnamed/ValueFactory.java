package unnamed;

public final class ValueFactory {

    public static ValueInstance of(long lo, long hi) {
        // Only an all-zero pair reuses the shared ZERO instance, and any nonzero half allocates.
        if (lo != 0 || hi != 0) {
            return new ValueInstance(lo, hi, null);
        }
        return ValueInstance.ZERO;
    }
}
