package unnamed;

import android.util.LruCache;

/**
 * A cache holding at most the given number of entries, the least recently used going first. MediaCodecAdapter
 * (kind 3, beside its NotificationHelper) and ValueHolder (kind 19) create one with their size; nothing in the tree
 * builds either kind, and neither reads it back, so it has only the constructor they call.
 */
public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
