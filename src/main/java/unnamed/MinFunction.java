/*
 * Kotlin function reference to the two-int min, usable wherever a Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;
import kotlin.math.MathKt;

public final class MinFunction extends FunctionReference implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction();


    public MinFunction() {
        // Describes an arity-2 reference with no bound receiver to min with JVM signature
        // min(II)I.
        super(2, CallableReference.NO_RECEIVER, MathKt.class, "min", "min(II)I", 1);
    }

    public final Integer invoke(int p0, int p1) {
        return Integer.valueOf(Math.min(p0, p1));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed with intValue, so a Double 2.9 is compared as 2.
        return invoke(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
