/*
 * Adapts a two-argument Kotlin function to java.util.function.BiFunction, returning the delegate's
 * result cast to Integer.
 */
package unnamed;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

public final class SelectableBiFunction implements BiFunction {
    /**
     * Picks the switch branch in apply: 0 matches its own case and any other value goes to
     * default.
     */
    public final int kind;
    public final Function2 delegate;

    public SelectableBiFunction(int kind, Function2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object _argument1, Object _argument2) {
        // Both kinds call the delegate; a non-Integer result throws a ClassCastException.
        switch (this.kind) {
            case 0:
                return (Integer) delegate.invoke(_argument1, _argument2);
            default:
                return (Integer) delegate.invoke(_argument1, _argument2);
        }
    }
}
