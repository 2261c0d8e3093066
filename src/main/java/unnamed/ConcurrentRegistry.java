/*
 * Process-wide singleton holding three concurrent maps, one of them key-sorted, which callers read
 * and write directly through the public fields.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class ConcurrentRegistry {
    public static final Logger LOGGER = Logger.getLogger(ConcurrentRegistry.class.getName());
    public static final ConcurrentRegistry INSTANCE = new ConcurrentRegistry();

    /**
     * Keys must be mutually comparable, since this map orders them by natural ordering.
     */
    public final ConcurrentSkipListMap orderedMap;

    public final ConcurrentHashMap primaryMap;

    public final ConcurrentHashMap secondaryMap;

    public ConcurrentRegistry() {
        new ConcurrentSkipListMap<>();
        orderedMap = new ConcurrentSkipListMap<>();
        primaryMap = new ConcurrentHashMap<>();
        secondaryMap = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
