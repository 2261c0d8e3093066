package unnamed;

import android.util.LruCache;

/** A size-bounded cache of query results; the size given is the most entries it keeps. */
public final class ResultCache extends LruCache {
    public ResultCache(int maxSize) {
        super(maxSize);
    }
}
