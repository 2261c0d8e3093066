package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-class cache of serializers keyed by the type arguments. Written from its callers.
 */
public final class TypeCache {
    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
