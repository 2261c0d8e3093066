/*
 * Builds function objects from a list of argument functions, checking the argument count first.
 * The kind fixed at construction picks what is built. Kinds 0 to 5, and any kind not otherwise
 * listed, make a MathFunction from one argument. Kinds 6 to 10 make a PairFunction from two
 * arguments, and kinds 11 to 13 pass the two-element list itself to a TextRangeMatcher. Every
 * built object receives the same two ComponentScope values held by this dispatcher.
 */
package unnamed;

import java.util.List;

public final class FunctionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0 to 13, including negative ones, fall to the
     * default branch.
     */
    public final int $fallthroughCase;
    /**
     * Both scopes are passed unchanged, first then second, to every object that invoke builds.
     */
    public final ComponentScope first;
    public final ComponentScope second;

    public FunctionDispatcher(ComponentScope componentScope, ComponentScope componentScope2, int i) {
        this.$fallthroughCase = i;
        this.first = componentScope;
        this.second = componentScope2;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$fallthroughCase) {
            case 0: {
                List params = (List)argument;
                if (params.size() != 1) {
                    // The message is filled in with the actual count: a two-element list here
                    // gives "exactly 1 params, but 2 were given".
                    ArgumentErrors.illegalArgument("Function should have exactly 1 params, but %d were given.", params.size());
                    // If illegalArgument returns instead of throwing, throw null raises a
                    // NullPointerException, so nothing is ever built from a list of the wrong
                    // size.
                    throw null;
                }
                Function1 amount = (Function1)params.get(0);
                // The MathFunction sub-kind equals the case number for cases 0 to 5; the default
                // branch uses 6, so seven sub-kinds are reachable.
                return new MathFunction(amount, this.first, this.second, 0);
            }
            case 1: {
                List params = (List)argument;
                if (params.size() != 1) {
                    ArgumentErrors.illegalArgument("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 amount = (Function1)params.get(0);
                return new MathFunction(amount, this.first, this.second, 1);
            }
            case 2: {
                List params = (List)argument;
                if (params.size() != 1) {
                    ArgumentErrors.illegalArgument("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 amount = (Function1)params.get(0);
                return new MathFunction(amount, this.first, this.second, 2);
            }
            case 3: {
                List params = (List)argument;
                if (params.size() != 1) {
                    ArgumentErrors.illegalArgument("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 amount = (Function1)params.get(0);
                return new MathFunction(amount, this.first, this.second, 3);
            }
            case 4: {
                List params = (List)argument;
                if (params.size() != 1) {
                    ArgumentErrors.illegalArgument("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 amount = (Function1)params.get(0);
                return new MathFunction(amount, this.first, this.second, 4);
            }
            case 5: {
                List params = (List)argument;
                if (params.size() != 1) {
                    ArgumentErrors.illegalArgument("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 amount = (Function1)params.get(0);
                return new MathFunction(amount, this.first, this.second, 5);
            }
            case 6: {
                List params = (List)argument;
                // Cases 6 to 10 need exactly two arguments; an empty list or a three-element list
                // is rejected the same way as in the one-argument cases.
                if (params.size() != 2) {
                    ArgumentErrors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                // The list order is kept: element 0 becomes the first PairFunction argument and
                // element 1 the second.
                Function1 ten = (Function1)params.get(0);
                Function1 sixteen = (Function1)params.get(1);
                // The PairFunction sub-kind is the case number minus 6, so kind 8 builds sub-kind
                // 2.
                return new PairFunction(ten, sixteen, this.first, this.second, 0);
            }
            case 7: {
                List params = (List)argument;
                if (params.size() != 2) {
                    ArgumentErrors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 ten = (Function1)params.get(0);
                Function1 sixteen = (Function1)params.get(1);
                return new PairFunction(ten, sixteen, this.first, this.second, 1);
            }
            case 8: {
                List params = (List)argument;
                if (params.size() != 2) {
                    ArgumentErrors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 ten = (Function1)params.get(0);
                Function1 sixteen = (Function1)params.get(1);
                return new PairFunction(ten, sixteen, this.first, this.second, 2);
            }
            case 9: {
                List params = (List)argument;
                if (params.size() != 2) {
                    ArgumentErrors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 ten = (Function1)params.get(0);
                Function1 sixteen = (Function1)params.get(1);
                return new PairFunction(ten, sixteen, this.first, this.second, 3);
            }
            case 10: {
                List params = (List)argument;
                if (params.size() != 2) {
                    ArgumentErrors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 ten = (Function1)params.get(0);
                Function1 sixteen = (Function1)params.get(1);
                return new PairFunction(ten, sixteen, this.first, this.second, 4);
            }
            case 11: {
                List params = (List)argument;
                if (params.size() != 2) {
                    ArgumentErrors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                // Unlike the other branches, this passes the whole list on, so its elements are
                // not cast to Function1 here; the sub-kind is the case number minus 11, so kind 13
                // gives 2.
                return new TextRangeMatcher(params, this.first, this.second, 0);
            }
            case 12: {
                List params = (List)argument;
                if (params.size() != 2) {
                    ArgumentErrors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                return new TextRangeMatcher(params, this.first, this.second, 1);
            }
            case 13: {
                List params = (List)argument;
                if (params.size() != 2) {
                    ArgumentErrors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                return new TextRangeMatcher(params, this.first, this.second, 2);
            }
            default: {
                // Kind 14 lands here, and so does every other kind outside 0 to 13, so an unlisted
                // kind still builds a MathFunction of sub-kind 6 instead of failing.
                List params = (List)argument;
                if (params.size() != 1) {
                    ArgumentErrors.illegalArgument("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                Function1 hundred = (Function1)params.get(0);
                return new MathFunction(hundred, this.first, this.second, 6);
            }
        }
    }
}
