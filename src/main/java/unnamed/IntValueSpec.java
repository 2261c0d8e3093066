/*
 * Holds an int and an enabled flag taken from a flags word; asString returns the int in decimal.
 */
package unnamed;

public final class IntValueSpec extends FlagBase {

    public final int value;

    public final boolean enabled;

    public IntValueSpec(int intValue, int flags) {
        super(true, true);
        // enabled unless bit 0x8 of flags is set
        boolean z2 = (flags & 8) == 0;
        this.value = intValue;
        this.enabled = z2;
    }

    @Override
    public final String asString() {
        String intAsStringImpl = String.valueOf(value);
        return intAsStringImpl;
    }
}
