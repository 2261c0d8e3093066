/*
 * A shared one-argument function that unboxes its Boolean argument and boxes it again with
 * Boolean.valueOf. A non-Boolean argument fails the cast, and a null argument fails on unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoxBoolean extends Lambda implements Function1 {
    public static final BoxBoolean INSTANCE = new BoxBoolean();

    public BoxBoolean() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Boolean) obj).booleanValue());
    }

    public final Boolean invoke(boolean z) {
        return Boolean.valueOf(z);
    }
}
