/*
 * Gathers the values of pending providers into one set on the first get and serves that set to
 * later calls.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements ProviderRef {
   public volatile Set resolvedSet;
   public volatile Set pendingSuppliers;

   // Resolves the pending providers into a set on first access.
   public Object get() {
      if (this.resolvedSet == null) {
         synchronized (this) {
            // Checked again under the lock so only one thread builds the set; the volatile field
            // publishes it to others.
            if (this.resolvedSet == null) {
               Set set = Collections.newSetFromMap(new ConcurrentHashMap());
               synchronized (this) {
                  for (ProviderRef supplier : (Set<ProviderRef>)this.pendingSuppliers) {
                     set.add(supplier.get());
                  }

                  this.pendingSuppliers = null;
                  this.resolvedSet = set;
               }
            }
         }
      }

      // Each call returns a new read-only view over the same set.
      return Collections.unmodifiableSet(this.resolvedSet);
   }
}
