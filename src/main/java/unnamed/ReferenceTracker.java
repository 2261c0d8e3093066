/*
 * Pairs a ReferenceQueue with a set of tracked references. The set is wrapped by
 * Collections.synchronizedSet, so single add and remove calls from different threads are
 * serialized. Iterating it still requires synchronizing on the set.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
   public final ReferenceQueue referenceQueue = new ReferenceQueue();
   public final Set trackedReferences;

   public ReferenceTracker() {
      Set references = Collections.synchronizedSet((Set)(new HashSet()));
      this.trackedReferences = references;
   }
}
