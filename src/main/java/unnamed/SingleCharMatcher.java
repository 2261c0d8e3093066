/*
 * Tests characters against one stored char, with kind choosing equality or inequality; toString
 * and negate follow the same choice.
 */
package unnamed;

/**
 * Matches a single character when {@code kind} is 0, and every other character otherwise.
 */
public final class SingleCharMatcher extends CharMatcherBase {

    public final int kind;

    public final char ch;

    public SingleCharMatcher(char c, int kind) {
        this.kind = kind;
        this.ch = c;
    }

    @Override
    public final String toString() {
        return switch (kind) {
            case 0 -> "CharMatcher.is('" + CharMatcher.escapeUnicode(ch) + "')";
            default -> "CharMatcher.isNot('" + CharMatcher.escapeUnicode(ch) + "')";
        };
    }

    @Override
    public final boolean matches(char c) {
        // Every kind but 0 means inequality: with ch 'a', kind 1 or kind 7 rejects 'a' and accepts
        // 'b'.
        return switch (kind) {
            case 0 -> c == ch;
            default -> c != ch;
        };
    }

    @Override
    public final CharMatcher negate() {
        // Negation keeps ch and flips kind, so any nonzero kind negates to 0.
        return switch (kind) {
            case 0 -> new SingleCharMatcher(ch, 1);
            default -> new SingleCharMatcher(ch, 0);
        };

    }
}
