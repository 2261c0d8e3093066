/*
 * Renders a long as an unsigned number in a given radix and converts an unsigned long to a double,
 * treating the sign bit as worth 2^63.
 */
package unnamed;

import kotlin.text.CharsKt;

public abstract class UnsignedStrings {
    public static final int DEFAULT_VALUE = 0;

    public static final String toUnsignedString(int i, long j) {
        String str;
        if (j >= 0) {
            CharsKt.checkRadix(i);
            str = Long.toString(j, i);
            str.getClass();
        } else {
            // Negative values are read as unsigned: split off the last digit via a halved division
            long j2 = i;
            // Shifting right by one makes the value non-negative before dividing, and doubling
            // gives a quotient at most one too low. For -1 in radix 10 this gives
            // 1844674407370955160 with remainder 15, which is corrected to ...161 and 5.
            long j3 = (j >>> 1) / j2 << 1;
            long j4 = j - j3 * j2;
            if (j4 >= j2) {
                j4 -= j2;
                j3++;
            }
            CharsKt.checkRadix(i);
            String l = Long.toString(j3, i);
            l.getClass();
            CharsKt.checkRadix(i);
            String l2 = Long.toString(j4, i);
            l2.getClass();
            str = l + l2;
        }
        return str;
    }

    public static final double unsignedToDouble(long j) {
        // The high 53 bits convert to double exactly and are scaled by 2048, and the low 11 bits
        // are then added, so rounding happens only in the final sum.
        return (double) (j >>> 11) * 2048 + (j & 2047);
    }
}
