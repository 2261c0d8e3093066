/*
 * Turns a list of call arguments into a converter object, with the choice fixed by caseIndex at
 * construction. Every index except 2 requires exactly one argument and wraps it, cast to
 * Function1, in a ProtoValueConverter together with the shared source scope and a variant number.
 * Index 2 instead hands the whole list to FunctionAdapter2 without checking its size.
 */
package unnamed;

import java.util.List;

/**
 * A single instance handles one case, so callers create one factory per caseIndex and share the
 * same ComponentScope between them.
 */
public final class SingleArgFunctionFactory implements Function1 {
    /**
     * Chooses the branch in invoke; the variant passed on is not always the same number, because
     * index 2 is skipped in the numbering.
     */
    public final int caseIndex;
    public final ComponentScope source;

    public SingleArgFunctionFactory(ComponentScope scope, int i) {
        this.caseIndex = i;
        this.source = scope;
    }

    /**
     * The argument must be a List; any other type fails the cast before the switch is reached.
     */
    @Override
    public final Object invoke(Object obj) {
        Function1 elementAt;
        List list = (List) obj;
        switch (this.caseIndex) {
            case 0:
                // A list of any size other than one, for example two functions, goes to
                // Preconditions.fail with the count 2 formatted into the message. If that call
                // returns, the throw null still ends the branch before list.get(0).
                if (list.size() != 1) {
                    Preconditions.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                elementAt = (Function1) list.get(0);
                return new ProtoValueConverter(elementAt, this.source, 0);
            case 1:
                if (list.size() != 1) {
                    Preconditions.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                elementAt = (Function1) list.get(0);
                return new ProtoValueConverter(elementAt, this.source, 1);
            case 2:
                return new FunctionAdapter2(list, this.source);
            case 3:
                if (list.size() != 1) {
                    Preconditions.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                elementAt = (Function1) list.get(0);
                return new ProtoValueConverter(elementAt, this.source, 2);
            // From here on the variant is one less than the case index. For example, caseIndex 4
            // with a list holding f yields ProtoValueConverter(f, source, 3).
            case 4:
                if (list.size() != 1) {
                    Preconditions.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                elementAt = (Function1) list.get(0);
                return new ProtoValueConverter(elementAt, this.source, 3);
            case 5:
                if (list.size() != 1) {
                    Preconditions.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                elementAt = (Function1) list.get(0);
                return new ProtoValueConverter(elementAt, this.source, 4);
            case 6:
                if (list.size() != 1) {
                    Preconditions.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                elementAt = (Function1) list.get(0);
                return new ProtoValueConverter(elementAt, this.source, 5);
            case 7:
                if (list.size() != 1) {
                    Preconditions.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                elementAt = (Function1) list.get(0);
                return new ProtoValueConverter(elementAt, this.source, 6);
            // Any caseIndex of 8 or more, or below 0, gets variant 7.
            default:
                if (list.size() != 1) {
                    Preconditions.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                elementAt = (Function1) list.get(0);
                return new ProtoValueConverter(elementAt, this.source, 7);
        }
    }
}
