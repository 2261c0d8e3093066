/*
 * PatternSource adapter that does its matching through a MatcherFactory; the base class receives
 * one empty Pattern compiled in the static block and shared by every instance.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexPatternWrapper extends PatternSource {
    public static final Pattern EMPTY_PATTERN;
    public final MatcherFactory matcherFactory;

    @Override
    public final Validator matcher(String string) {
        // Each match result is wrapped in a TaggedDelegate with tag 28.
        return new TaggedDelegate(matcherFactory.matcher(string), 28);
    }


    @Override
    public final String toString() {
        // Shows the factory's text, not the empty pattern's.
        return matcherFactory.toString();
    }

    public RegexPatternWrapper(MatcherFactory matcherFactory) {
        super(EMPTY_PATTERN);
        this.matcherFactory = matcherFactory;
    }

    static {
        final Pattern compile = Pattern.compile("");
        EMPTY_PATTERN = compile;
    }
}
