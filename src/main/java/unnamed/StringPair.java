/*
 * Pairs a language code, normalized on construction, with a second string, and compares and hashes
 * both; FIRST_KEY and SECOND_KEY are the base-36 strings "0" and "1".
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.Objects;

public final class StringPair {
    public static final String FIRST_KEY;
    public static final String SECOND_KEY;
    public final String first;
    public final String second;

    static {
        String tag = Util.DEVICE_DEBUG_INFO;
        FIRST_KEY = Integer.toString(0, 36);
        SECOND_KEY = Integer.toString(1, 36);
    }

    public StringPair(String first, String second) {
        // Only first is normalized, so two pairs built from different spellings that normalize to
        // the same code are equal.
        this.first = Util.normalizeLanguageCode(first);
        this.second = second;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o != null && StringPair.class == o.getClass()) {
                StringPair pair = (StringPair) o;
                return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        // A null second throws NullPointerException here, while a null first counts as 0.
        int iHashCode = this.second.hashCode() * 31;
        String str = this.first;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return iHashCode + i;
    }
}
