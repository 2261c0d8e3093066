/*
 * A character matcher over two fixed characters that prints itself in the anyOf form, so it reads
 * like a two-character set.
 */
package unnamed;

/** Matches exactly the two given characters. */
public final class EitherCharMatcher extends CharMatcherBase {
    public final char first;
    public final char second;

    public EitherCharMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(char c) {
        return c == first || c == second;
    }

    @Override
    public final String toString() {
        // Both escaped characters go into one quoted string with no separator, so a pair of equal
        // characters prints twice.
        return "CharMatcher.anyOf(\"" + CharMatcher.escapeUnicode(first) + CharMatcher.escapeUnicode(second) + "\")";
    }
}
