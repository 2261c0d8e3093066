/*
 * A two-argument function object that tests a parser state and context against the rules of a rule
 * set, stopping at the first rule whose matches call returns true.
 */
package unnamed;

import java.util.Iterator;

public final class AnyRuleMatcher extends LambdaBase implements Function2 {
    final RuleSet ruleSet;

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((ParserState) p1, (ParserContext) p2);
    }

    public AnyRuleMatcher(RuleSet ruleSet) {
        super(2);
        this.ruleSet = ruleSet;
    }

    // True as soon as one rule of the set matches.
    public final Boolean invoke(ParserState result, ParserContext text) {
        // Calling getClass throws NullPointerException at once when either argument is null.
        result.getClass();
        text.getClass();
        RuleSet ruleSet = this.ruleSet;
        Iterator it = ruleSet.getRules().iterator();
        while (it.hasNext()) {
            if (((Rule) it.next()).matches(result, text)) {
                return true;
            }
        }
        return false;
    }
}
