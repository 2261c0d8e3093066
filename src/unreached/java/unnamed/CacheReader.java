/*
 * Reads the owner's cache entry: under the store lock it finishes the edit, then looks up the key;
 * a hit is wrapped in a SessionLease, and a miss returns null.
 */
package unnamed;

public final class CacheReader {
   public final MultiStateHolder owner;

   public CacheReader(MultiStateHolder owner) {
      this.owner = owner;
   }

   public final SessionLease loadCache() {
      MultiStateHolder holder = this.owner;
      CacheStore store = (CacheStore) holder.tertiary;
      CacheLease lease;
      synchronized (store.lock) {
         holder.finishEdit(true);
         lease = store.lookup(((CacheKey) holder.primary).key);
      }

      if (lease != null) {
         return new SessionLease(lease);
      }
      return null;
   }
}
