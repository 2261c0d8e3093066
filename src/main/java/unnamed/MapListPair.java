/*
 * Pairs a map with a list, both stored as passed; EMPTY is one shared instance built from the
 * JDK's empty map and empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MapListPair {
    public static final MapListPair EMPTY;
    public final List list;
    public final Map map;

    static {
        final Map empty = Collections.emptyMap();
        EMPTY = new MapListPair(empty, Collections.emptyList());
    }

    public MapListPair(final Map map, final List list) {
        this.map = map;
        this.list = list;
    }
}
