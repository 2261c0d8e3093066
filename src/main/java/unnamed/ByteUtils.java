/*
 * Static helpers for ordering byte arrays, ByteStrings and strings, for hex encoding, for building
 * an ApiException from an error result and for repeating text with separators. A shared BufferPool
 * is created once when the class loads.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.security.SecureRandom;
import java.util.Iterator;

public abstract class ByteUtils {
    public static final BufferPool DEFAULT_POOL;

    static {
        new SecureRandom();
        DEFAULT_POOL = new BufferPool(1);
    }

    public static int compareBytes(byte[] obj, byte[] obj2) {
        int min = Math.min(obj.length, obj2.length);
        for (int i = 0; i < min; i++) {
            // Masking with 255 makes each byte unsigned, so 0xFF sorts after 0x01 instead of
            // reading as -1 and sorting first. A proper prefix sorts before the longer array.
            int i2 = obj[i] & 255;
            int i3 = obj2[i] & 255;
            if (i2 < i3) {
                return -1;
            }
            if (i2 > i3) {
                return 1;
            }
        }
        return Integer.compare(obj.length, obj2.length);
    }

    /**
     * Same unsigned lexicographic order as compareBytes, applied to ByteString contents.
     */
    public static int compareByteStrings(ByteString first, ByteString second) {
        int min = Math.min(first.size(), second.size());
        for (int i = 0; i < min; i++) {
            int byteAt = first.byteAt(i) & 255;
            int byteAt2 = second.byteAt(i) & 255;
            if (byteAt < byteAt2) {
                return -1;
            }
            if (byteAt > byteAt2) {
                return 1;
            }
        }
        return Integer.compare(first.size(), second.size());
    }

    public static int compareStrings(String str, String str2) {
        // Identity shortcut: two nulls compare equal, while a single null throws
        // NullPointerException at length().
        if (str == str2) {
            return 0;
        }
        int min = Math.min(str.length(), str2.length());
        for (int i = 0; i < min; i++) {
            char charAt = str.charAt(i);
            char charAt2 = str2.charAt(i);
            if (charAt != charAt2) {
                // This rule makes UTF-16 strings compare in code point order, so a supplementary
                // character sorts after U+E000 to U+FFFF, just as its code point does.
                if (Character.isSurrogate(charAt) == Character.isSurrogate(charAt2)) {
                    return Character.compare(charAt, charAt2);
                }
                // surrogate chars sort after all other chars
                return Character.isSurrogate(charAt) ? 1 : -1;
            }
        }
        return Integer.compare(str.length(), str2.length());
    }

    /**
     * Null is also returned when the next element is itself null.
     */
    public static Object nextOrNull(Iterator iterator) {
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }

    /**
     * Writes lower-case hex with two digits per byte, so 0x0A becomes 0a and an empty input gives
     * an empty string.
     */
    public static String toHex(ByteString bytes) {
        int size = bytes.size();
        StringBuilder sb2 = new StringBuilder(size * 2);
        for (int i = 0; i < size; i++) {
            byte byteAt = bytes.byteAt(i);
            sb2.append(Character.forDigit((byteAt & 255) >>> 4, 16));
            sb2.append(Character.forDigit(byteAt & 0xf, 16));
        }
        return sb2.toString();
    }

    public static ApiException toApiException(ErrorResult dy) {
        // Throws NullPointerException on a null error before anything is built.
        dy.getClass();
        StatusError impl = new StatusError(dy);
        // The category is looked up from the numeric value of the error's code.
        return new ApiException(impl.getMessage(), ErrorCategory.fromValue(dy.code.value()), impl);
    }

    /**
     * Repeats charSequence n times, joined by str: 3, a and a comma give a,a,a. An n of 0 gives an
     * empty builder, and a negative n gives one copy.
     */
    public static StringBuilder repeatJoin(int n, CharSequence charSequence, String str) {
        StringBuilder sb2 = new StringBuilder();
        if (n != 0) {
            sb2.append(charSequence);
            for (int i = 1; i < n; i++) {
                sb2.append((CharSequence) str);
                sb2.append(charSequence);
            }
        }
        return sb2;
    }
}
