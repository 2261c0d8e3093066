/*
 * Implements two CharMatcher variants chosen by kind. Kind 0, built from a String, matches any
 * character in it. Kind 1 wraps another matcher and matches its complement. value holds either the
 * sorted char array or the wrapped matcher, and matches, toString and negate switch on kind to
 * pick the meaning.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class CharMatcherVariant extends CharMatcher {
    public final Object value;
    public final int kind;

    public CharMatcherVariant(String string) {
        this.kind = 0;
        this.value = string.toString().toCharArray();
        // matches looks characters up with Arrays.binarySearch, which needs sorted input; for
        // example, "cab" is stored as a, b, c.
        Arrays.sort((char[]) this.value);
    }

    public CharMatcherVariant(CharMatcher charMatcher) {
        this.kind = 1;
        Objects.requireNonNull(charMatcher);
        this.value = charMatcher;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (kind) {
            case 0:
                // apply unboxes the Character and defers to matches, so both branches behave the
                // same and kind matters only inside matches.
                return matches(((Character) obj).charValue());
            default:
                return matches(((Character) obj).charValue());
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                StringBuilder builder = new StringBuilder("CharMatcher.anyOf(\"");
                for (char c : (char[]) this.value) {
                    builder.append(CharMatcher.escapeUnicode(c));
                }
                return builder.append("\")").toString();
            default:
                return ((CharMatcher) this.value) + ".negate()";
        }
    }

    @Override
    public final boolean matches(char c) {
        switch (kind) {
            case 0:
                return Arrays.binarySearch((char[]) this.value, c) >= 0;
            default:
                return !((CharMatcher) this.value).matches(c);
        }
    }

    @Override
    public CharMatcher negate() {
        switch (kind) {
            case 1:
                // Negating a negation returns the wrapped matcher itself, so no second wrapper is
                // added.
                return (CharMatcher) this.value;
            default:
                return super.negate();
        }
    }
}
