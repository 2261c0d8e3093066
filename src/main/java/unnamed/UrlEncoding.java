package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Percent-encoding of URL parts as ktor does it: letters and digits (UNRESERVED_CHARS) and the URL protocol
 * characters (SAFE_CHARS) stay as they are, every other byte becomes %XX.
 */
public final class UrlEncoding {
    public static final Set UNRESERVED_CHARS;
    public static final Set SAFE_CHARS;

    static {
        Set unreserved = new HashSet();
        for (char c = 'a'; c <= 'z'; c++) {
            unreserved.add(Byte.valueOf((byte) c));
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            unreserved.add(Byte.valueOf((byte) c));
        }
        for (char c = '0'; c <= '9'; c++) {
            unreserved.add(Byte.valueOf((byte) c));
        }
        UNRESERVED_CHARS = Collections.unmodifiableSet(unreserved);
        Set safe = new HashSet();
        for (char c : ":/?#[]@!$&'()*,;=-._~+".toCharArray()) {
            safe.add(Byte.valueOf((byte) c));
        }
        SAFE_CHARS = Collections.unmodifiableSet(safe);
    }

    private UrlEncoding() {
    }

    /** The byte as %XX with two upper-case hex digits. */
    public static String encodeByte(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
