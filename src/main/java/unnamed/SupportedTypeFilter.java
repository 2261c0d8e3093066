/*
 * Accepts only items that are StringHolder instances.
 */
package unnamed;

import java.util.function.Predicate;

public final class SupportedTypeFilter implements Predicate {
    @Override
    public final boolean test(Object marker) {
        Marker12 item = (Marker12) marker;
        // A null item throws here instead of returning false.
        item.getClass();
        return item instanceof StringHolder;
    }
}
