package unnamed;

import java.util.List;
import okhttp3.Route;

/**
 * Registration and lookup of routes by name or by RouteKey.
 */
public interface RouteRegistry {
   void start();

   void register(RouteHandler mapData);

   String getName();

   List findByKey(LookupKey key);

   void put(String name, CacheEntry entry);

   List findAll(String name);

   CacheEntry get(String name);

   CacheEntry resolve(LookupKey key);

   void unregister(Route route);

   CheckState getEntry(LookupKey key);

   /*
    * The index manager's collection-group bookkeeping, as Firestore's IndexBackfiller (MultiRoleCallback) drives it:
    * the offset a collection group's indexing has reached, the index entries of changed documents, and the offset
    * reached after a backfill pass. The defaults keep no index (as Firestore's memory index manager does).
    */

   /** The offset the collection group's indexing has reached; with no index kept, IndexOffset.NONE. */
   default IndexOffset getOffset(String collectionGroup) {
      return IndexOffset.NONE;
   }

   /** Updates the index entries of the changed documents; with no index kept, nothing. */
   default void unregister(KeySet documents) {
   }

   /** Records the offset the collection group's indexing reached; with no index kept, nothing. */
   default void put(String collectionGroup, IndexOffset offset) {
   }

   /**
    * Records a collection's path in the collection-parent index (Firestore's addToCollectionParentIndex, which
    * TaggedDelegate2's memory index manager implements); with no index kept, nothing.
    */
   default void register(Registration collectionPath) {
   }
}
