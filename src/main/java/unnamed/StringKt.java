/*
 * Plain-Java string helpers: repetition, decoding from byte and char arrays, replace-all,
 * case-optional comparisons, and parsing to Integer or Long that returns null instead of throwing.
 * The parsers build the value as a negative number and check for overflow before each multiply and
 * subtract, so the minimum value parses without wrapping. No method shares state with another.
 */
package unnamed;
import java.nio.charset.StandardCharsets;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class StringKt
{
    /**
     * Repeats the string n times; n = 3 with "ab" gives "ababab". Zero n or an empty string gives
     * "". A single char is filled into a char array, and longer strings are appended n times.
     * Negative n throws IllegalArgumentException.
     */
    public static String repeat(final int n, final String charSequence) {
        if (n >= 0) {
            if (n == 0) {
                return "";
            }
            // An n of 1 returns the string itself without building a copy.
            if (n == 1) {
                return charSequence.toString();
            }
            final int length = charSequence.length();
            if (length != 0) {
                if (length != 1) {
                    final StringBuilder sb = new StringBuilder(charSequence.length() * n);
                    for (int i = 1; i <= n; ++i) {
                        sb.append((CharSequence) charSequence);
                    }
                    return sb.toString();
                }
                final char char1 = charSequence.charAt(0);
                final char[] array = new char[n];
                for (int j = 0; j < n; ++j) {
                    array[j] = char1;
                }
                return new String(array);
            }
            return "";
        }
        throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + '.');
    }
    
    public static String stringFromBytes(final byte[] array) {
        return new String(array, StandardCharsets.UTF_8);
    }
    
    /**
     * Checks that 0 to n lies within the array, then decodes only the first n bytes as UTF-8.
     */
    public static String stringFromBytesRange(final int n, final int n2, final byte[] array) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(0, n, array.length);
        return new String(array, 0, n, StandardCharsets.UTF_8);
    }
    
    public static String stringFromChars(final char[] array, final int n, final int n2) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(n, n2, array.length);
        // n is inclusive and n2 exclusive, so the String gets n2 - n chars: (1, 4) takes three.
        return new String(array, n, n2 - n);
    }
    
    public static String replace(final String s, final String s2, final String s3) {
        int index = StringsKt.indexOf(s, s2, 0, false);
        if (index < 0) {
            return s;
        }
        final int length = s2.length();
        final int length2 = s.length();
        // The step is at least 1, so an empty target advances one char per match instead of
        // finding the same spot again: replace("ab", "", "-") gives "-a-b-".
        int n = 1;
        if (length >= 1) {
            n = length;
        }
        final int n2 = length2 - length;
        // The capacity is sized for one replacement; StringBuilder grows as needed after that.
        final int n3 = s3.length() + n2;
        // 容量为负说明长度溢出
        if (n3 >= 0) {
            final StringBuilder sb = new StringBuilder(n3);
            int n5 = 0;
            while (true) {
                // Trace of replace("a.b.c", ".", "-"): matches at 1 and 3 append "a-" then "b-",
                // the next search from 4 finds nothing, and the tail "c" gives "a-b-c".
                sb.append(s, n5, index).append((CharSequence)s3);
                n5 = index + length;
                if (index < s.length()) {
                    index = StringsKt.indexOf(s, s2, index + n, false);
                    if (index > 0) {
                        continue;
                    }
                }
                return sb.append(s, n5, s.length()).toString();
            }
        }
        throw new OutOfMemoryError();
    }
    
    public static boolean regionMatches(final String s, final int n, final String s2, final int n2, final int n3, final boolean b) {
        // With b true the comparison ignores case; otherwise it is exact.
        return b ? s.regionMatches(b, n, s2, n2, n3) : s.regionMatches(n, s2, n2, n3);
    }
    
    public static boolean equalsIgnoreCase(final String s, final String s2, final boolean ignoreCase) {
        // Null-safe: two nulls are equal, and a null against a string is unequal in either order.
        if (s == null) {
            return s2 == null;
        }
        return ignoreCase ? s.equalsIgnoreCase(s2) : s.equals(s2);
    }
    
    public static boolean startsWith(final String s, final String s2, final boolean b) {
        // The case-insensitive path compares the first s2.length() chars and returns false when s
        // is shorter.
        return b ? s.regionMatches(b, 0, s2, 0, s2.length()) : s.startsWith(s2);
    }
    
    public static boolean startsWithPrefix(final String s, final String s2) {
        return startsWith(s, s2, false);
    }
    
    public static boolean startsWithAt(final String s, final int n, final String s2, final boolean b) {
        return b ? s.regionMatches(true, n, s2, 0, s2.length()) : s.startsWith(s2, n);
    }
    
    public static boolean endsWith(final String s, final String s2, final boolean b) {
        // When s2 is longer than s, the start offset is negative and regionMatches returns false.
        return b ? s.regionMatches(b, s.length() - s2.length(), s2, 0, s2.length()) : s.endsWith(s2);
    }
    
    public static Integer toIntOrNull(final String s, final int n) {
        // checkRadix rejects a radix outside 2..36 with an exception instead of returning null.
        CharsKt.checkRadix(n);
        final int length = s.length();
        if (length != 0) {
            int result = 0;
            final char first = s.charAt(0);
            final int compare = Intrinsics.compare(first, 48);
            // limit starts at -Integer.MAX_VALUE and becomes Integer.MIN_VALUE only after a '-',
            // because the magnitude is built as a negative number.
            int limit = -2147483647;
            int start;
            int negative;
            // Chars below '0' include '+' and '-'. A lone sign, or any other such first char,
            // gives null.
            if (compare < 0) {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (first != '+') {
                    if (first != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    negative = 1;
                } else {
                    negative = 0;
                }
            } else {
                negative = 0;
                start = 0;
            }
            // 以负数累加，避免最小值溢出；初始阈值按最大进制 36 计算
            int limitBeforeMultiply = -59652323;
            for (; start < length; start++) {
                // Character.digit also accepts letters for a radix over 10, and non-ASCII digits.
                final int digit = Character.digit((int)s.charAt(start), n);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMultiply) {
                    // The coarse threshold is refined once to limit / radix. Falling below the
                    // refined threshold means the next multiply would overflow.
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / n;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                final int multiplied = result * n;
                // Trace of "2147483648": before the last digit the result is -214748364, and times
                // 10 it is -2147483640, which is below limit + 8 = -2147483639, so the result is
                // null. With a leading '-', limit + 8 is -2147483640 and the result is
                // Integer.MIN_VALUE.
                if (multiplied < limit + digit) {
                    return null;
                }
                result = multiplied - digit;
            }
            if (negative != 0) {
                return result;
            }
            return -result;
        }
        return null;
    }
    
    public static Long toLongOrNull(final String s) {
        CharsKt.checkRadix(10);
        final int length = s.length();
        if (length != 0) {
            int n = 0;
            final char first = s.charAt(0);
            final int compare = Intrinsics.compare(first, 48);
            long limit = -9223372036854775807L;
            int negative;
            if (compare < 0) {
                // negative starts at 1 and is cleared by '+', so it stays set only after '-'.
                // Either sign makes n skip the first char.
                negative = 1;
                if (length == 1) {
                    return null;
                }
                if (first != '+') {
                    if (first != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    n = 1;
                } else {
                    negative = 0;
                    n = 1;
                }
            } else {
                negative = 0;
            }
            long result = 0L;
            // 以负数累加，避免最小值溢出；初始阈值按最大进制 36 计算
            long limitBeforeMultiply = -256204778801521550L;
            for (; n < length; n++) {
                final int digit = Character.digit((int)s.charAt(n), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                final long multiplied = result * 10;
                final long digitValue = digit;
                if (multiplied < limit + digitValue) {
                    return null;
                }
                result = multiplied - digitValue;
            }
            if (negative != 0) {
                return result;
            }
            return -result;
        }
        return null;
    }
    
    public static final void throwNumberFormat(final String str) {
        // Always throws, with a message that quotes the rejected text.
        throw new NumberFormatException("Invalid number format: '" + str + '\'');
    }
}
