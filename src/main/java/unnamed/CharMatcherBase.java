package unnamed;

/** Base of the simple matchers that answer apply straight from matches. */
public abstract class CharMatcherBase extends CharMatcher {
    @Override
    public boolean apply(Object o) {
        return matches((Character) o);
    }
}
