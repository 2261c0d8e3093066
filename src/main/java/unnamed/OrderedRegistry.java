/*
 * Holds a single LinkedHashMap, so iteration follows the order in which entries were inserted.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry {

    public final LinkedHashMap entries;

    public OrderedRegistry() {
        this.entries = new LinkedHashMap();
    }
}
