/*
 * Holds a soft reference in a volatile field, so other threads see each write.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheHolder {
    public volatile SoftReference softCache;
}
