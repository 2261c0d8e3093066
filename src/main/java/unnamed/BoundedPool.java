package unnamed;

import java.util.ArrayDeque;

/**
 * Pool of released LockEntry objects kept for reuse; callers synchronize on items and cap it at
 * 10. Written from its callers (kind: the only caller passes 1).
 */
public final class BoundedPool {
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public BoundedPool(int kind) {
    }
}
