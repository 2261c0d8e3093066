/*
 * A single shared two-argument lambda that does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(2);
    }

    // Both arguments are ignored.
    public final void invoke(SpecHolder specHolder, int i) {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed as a Number, so passing any other type throws
        // ClassCastException before the empty body runs.
        invoke((SpecHolder) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
