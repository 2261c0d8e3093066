package unnamed;

/** Matches no character; CharMatcher.of gives it for an empty string. */
public final class NoneCharMatcher extends CharMatcherBase {
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
