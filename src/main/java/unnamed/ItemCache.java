package unnamed;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

// Size-limited cache of items looked up by string key
public final class ItemCache {
    public static final ItemCache INSTANCE = new ItemCache();
    /**
     * The LruCache is created with a size of 20.
     */
    public final LruCache cache = new LruCache(20);

    public final LottieComposition get(String pathOrName) {
        // A null key returns null without touching the cache.
        if (pathOrName == null) {
            return null;
        }
        return (LottieComposition) this.cache.get(pathOrName);
    }
}
