/*
 * Accepts a character only when both wrapped matchers accept it, and checks the second only after
 * the first has matched.
 */
package unnamed;

/** Matches the characters that both given matchers match. */
public final class AndMatcher extends CharMatcher {

    public final CharMatcher first;

    public final CharMatcher second;

    public AndMatcher(CharMatcher a, CharMatcher b) {
        // getClass serves as a null check, so a null matcher fails here rather than on first use.
        a.getClass();
        this.first = a;
        b.getClass();
        this.second = b;
    }

    @Override
    public final boolean apply(Object o) {
        return matches((Character) o);
    }

    @Override
    public final String toString() {
        return "CharMatcher.and(" + first + ", " + second + ")";
    }

    @Override
    public final boolean matches(char c) {
        return first.matches(c) && second.matches(c);
    }
}
