/*
 * A Kotlin zero-argument function whose invoke always returns false, with one shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseSupplier extends Lambda implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Boolean invoke() {
        return false;
    }

    public AlwaysFalseSupplier() {
        // Passes arity 0 to Lambda.
        super(0);
    }
}
