package unnamed;

public abstract class CharMatcher implements com.google.common.base.Predicate {
    /**
     * Picks by length: "" gives NoneCharMatcher, "a" gives SingleCharMatcher, "ab" gives
     * EitherCharMatcher, and "abc" or longer gives CharMatcherVariant.
     */
    public static CharMatcher of(String str) {
        int length = str.length();
        if (length == 0) {
            return NoneCharMatcher.INSTANCE;
        }
        if (length != 1) {
            return length != 2 ? new CharMatcherVariant(str) : new EitherCharMatcher(str.charAt(0), str.charAt(1));
        }
        return new SingleCharMatcher(str.charAt(0), 0);
    }

    /** Formats the char as a backslash-u escape with four hex digits. */
    public static String escapeUnicode(char c) {
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        return String.copyValueOf(cArr);
    }

    public abstract boolean matches(char c);

    public CharMatcher negate() {
        return new CharMatcherVariant(this);
    }
}
