/*
 * A stateless two-argument function, shared through INSTANCE, that returns its first UnitMarker
 * and ignores the second; arguments of other types fail the casts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FirstArgSelector extends Lambda implements Function2 {
    public static final FirstArgSelector INSTANCE = new FirstArgSelector();

    public final UnitMarker invoke(UnitMarker first, UnitMarker second) {
        return first;
    }

    public FirstArgSelector() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return invoke((UnitMarker) first, (UnitMarker) second);
    }
}
