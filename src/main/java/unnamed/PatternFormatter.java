/*
 * Single-instance function that turns a Pair whose first element is a Regex into that pattern
 * wrapped in parentheses, so a|b becomes (a|b); a null pair throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class PatternFormatter extends Lambda implements Function1 {
    public static final PatternFormatter INSTANCE = new PatternFormatter();

    public PatternFormatter() {
        super(1);
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        return invoke((Pair) obj);
    }

    public final CharSequence invoke(Pair pair4) {
        pair4.getClass();
        return "(" + ((Regex) pair4.getFirst()).getPattern() + ")";
    }
}
