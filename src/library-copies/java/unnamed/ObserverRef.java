/*
 * Weak reference to an HttpClient, registered with a reference queue, that holds the observer
 * strongly. The observer must be non-null, the owner's active flag is copied at construction, and
 * owner starts null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ObserverRef extends WeakReference {
   public final Key2 observer;
   public Result owner;
   public final boolean isActive;

   public ObserverRef(Key2 observer, HttpClient owner, ReferenceQueue queue) {
      super(owner, queue);
      NullChecks.checkNotNull(observer, "Argument must not be null");
      this.observer = (Key2)observer;
      this.owner = null;
      this.isActive = owner.active;
   }
}
