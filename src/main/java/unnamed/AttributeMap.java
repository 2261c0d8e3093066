package unnamed;

import java.util.Map;

/**
 * Adds no members. It is a raw Map that is also an IndexMarker.
 */
public interface AttributeMap extends Map, kotlin.jvm.internal.markers.KMappedMarker {

    /** Stores value under the attribute id key. */
    default void setAttribute(int value, short key) {
        put(key, value);
    }
}
