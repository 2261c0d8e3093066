package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's read-only map helpers (mapOf, plus) for callers that call them qualified. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new map of both maps' entries; entries of other replace those of map with the same key. */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** A read-only map of the one pair. */
    public static <K, V> Map<K, V> singletonMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
