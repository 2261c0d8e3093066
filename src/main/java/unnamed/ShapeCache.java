package unnamed;

import java.util.WeakHashMap;

/**
 * Written from its callers: a weakly keyed shape cache that BottomSheetDragHandleDefaults touches.
 */
public final class ShapeCache {
    public static final WeakHashMap CACHE = new WeakHashMap<>();

    private ShapeCache() {
    }
}
