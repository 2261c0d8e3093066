/*
 * Two-argument function on Unit values that always returns its first argument, with INSTANCE as a
 * shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectFirst extends Lambda implements Function2 {
    public static final SelectFirst INSTANCE = new SelectFirst();

    public final Unit invoke(Unit old, Unit current) {
        return old;
    }

    public SelectFirst() {
        super(2);
    }

    @Override
    public Object invoke(Object old, Object current) {
        // Function2 bridge that casts both arguments to Unit, so a non-null argument of another
        // type throws ClassCastException.
        return invoke((Unit) old, (Unit) current);
    }
}
