/*
 * Holds a table of the sixteen lowercase hex digits and a cached hash value. Equality succeeds at
 * once for the same instance and returns false for null or for any object whose class is not
 * exactly HexBytes.
 */
package unnamed;

import java.util.Arrays;

public final class HexBytes implements Comparable {

    public static final char[] hexDigits;

    /**
     * The value 0 means no hash has been stored yet, so hashCode computes it again whenever the
     * field holds 0.
     */
    public int cachedHashCode;

    static {
        char[] charArray = "0123456789abcdef".toCharArray();
        hexDigits = charArray;
    }

    @Override
    public final int compareTo(Object obj) {
        HexBytes other = (HexBytes) obj;
        if (other != this) {
            throw null;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HexBytes.class != obj.getClass()) {
            return false;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i == 0) {
            i = Arrays.hashCode((byte[]) null);
            this.cachedHashCode = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
