/*
 * Runnable that removes its key from the entries map of the BundleDispatcher held by its
 * CacheHolder3 owner; both kind values perform the same removal.
 */
package unnamed;

public final class MapEntryRemover implements Runnable {
   public final int kind;
   public final CacheHolder3 owner;
   public final String key;

   public MapEntryRemover(CacheHolder3 owner, String key, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((BundleDispatcher)this.owner.target).entries.remove(this.key);
            break;
         default:
            ((BundleDispatcher)this.owner.target).entries.remove(this.key);
      }
   }
}
