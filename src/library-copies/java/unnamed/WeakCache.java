/*
 * Process-wide map from string keys to weak references of CacheLock objects, guarded by a single
 * lock object.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

final public class WeakCache {
    final public static WeakCache instance = new WeakCache();
    final public HashMap references = new HashMap();
    final public Object lock = new Object();

    public WeakCache() {
    }

    final public void removeReference(CacheLock cacheLock) {
        synchronized (this.lock) {
            String obj = cacheLock.getKey().toString();
            Reference reference = (WeakReference) this.references.get(obj);
            CacheLock obj2 = reference != null ? (CacheLock) reference.get() : null;
            // The entry goes only if it is cleared, absent or still this caller's own lock, so
            // another live CacheLock under the same key is kept.
            if (obj2 == null || obj2 == cacheLock) {
                this.references.remove(obj);
            }
        }
    }
}
