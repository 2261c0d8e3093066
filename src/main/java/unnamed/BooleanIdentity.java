/*
 * Kotlin one-argument function that returns its boolean boxed and unchanged; INSTANCE is the
 * shared instance and the Object overload unboxes before delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();
    public final Boolean invoke(boolean it) {
        return Boolean.valueOf(it);
    }

    public BooleanIdentity() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Boolean) obj).booleanValue());
    }
}
