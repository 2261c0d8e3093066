/*
 * Immutable pair of a long and a flag that also stores the value's decimal split into value / 10
 * and value % 10.
 */
package unnamed;

public final class SplitLong
{
    public static final SplitLong DEFAULT = new SplitLong(4611686018427387903L, true);
    public final long value;
    public final boolean enabled;
    public final long quotient;
    public final long remainder;
    
    static {
        new SplitLong(Long.MAX_VALUE, false);
    }
    
    public SplitLong(final long value, final boolean enabled) {
        this.value = value;
        this.enabled = enabled;
        final long divisor = 10;
        // Java division truncates toward zero, so 123 gives 12 and 3, and -7 gives 0 and -7.
        this.quotient = value / divisor;
        this.remainder = value % divisor;
    }
}
