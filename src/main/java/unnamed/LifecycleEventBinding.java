/*
 * An ActivityHook tied to one non-null Lifecycle event, with a callback that starts null.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventBinding extends ActivityHook {
   public FragmentLifecycleListener callback = null;

   public LifecycleEventBinding(Lifecycle.Event event) {
      super();
      event.getClass();
      this.event = event;
   }
}
