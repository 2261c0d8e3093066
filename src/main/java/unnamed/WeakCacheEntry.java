package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/** An entry of the weak image memory cache: a weak reference to the image, its extras and its sort key; written from its callers. */
public final class WeakCacheEntry {
    public final WeakReference reference;
    public final WeakReference imageRef;
    public final Map extras;
    public final long timestamp;

    public WeakCacheEntry(WeakReference reference, Map extras, long timestamp) {
        this.reference = reference;
        this.imageRef = reference;
        this.extras = extras;
        this.timestamp = timestamp;
    }
}
