/*
 * Immutable value holding a name code, an originator code and a gain, all decoded from one packed
 * int, with value-based equality.
 */
package unnamed;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(int name, int originator, float gain) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    // Decodes a packed gain field; returns null when the name bits are zero
    public static GainField fromBits(int typeCode) {
        // Bits 13-15 give the name, bits 10-12 the originator, bit 9 the sign and bits 0-8 the
        // magnitude in tenths. For example, 9753 decodes to name 1, originator 1 and gain -2.5,
        // and the magnitude tops out at 51.1.
        int ni = (typeCode >> 13) & 7;
        if (ni == 0) return null;
        int oi = (typeCode >> 10) & 7;
        int sign = (typeCode & 512) != 0 ? -1 : 1;
        float gdb = (typeCode & 511) * sign / 10f;
        return new GainField(ni, oi, gdb);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GainField)) return false;
        GainField that = (GainField) other;
        return name == that.name &&
               originator == that.originator &&
               Float.compare(gain, that.gain) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = name;
        hash = 31 * hash + originator;
        hash = 31 * hash + Float.hashCode(gain);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GainField{name=").append(name);
        sb.append(", originator=").append(originator);
        sb.append(", gain=");
        return sb.append(gain).append('}').toString();
    }
}
