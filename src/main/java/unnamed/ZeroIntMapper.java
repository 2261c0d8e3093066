/*
 * Singleton Function1 that maps any int to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroIntMapper extends Lambda implements Function1 {
    public static final ZeroIntMapper INSTANCE = new ZeroIntMapper();

    public final Integer invoke(int value) {
        return 0;
    }

    public ZeroIntMapper() {
        super(1);
    }

    @Override // unnamed.Function1
    public Object invoke(Object value) {
        // The boxed overload unboxes through Number, so an argument that is not a Number throws
        // ClassCastException.
        return invoke(((Number) value).intValue());
    }
}
