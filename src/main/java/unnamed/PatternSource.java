package unnamed;

import java.util.regex.Pattern;

/** A compiled pattern that hands out matchers; written from its callers (RegexPatternWrapper). */
public abstract class PatternSource {
    public final Pattern pattern;

    public PatternSource(Pattern pattern) {
        this.pattern = pattern;
    }

    public abstract Validator matcher(String string);
}
