/*
 * Binder whose only added state is the BoundService passed to its constructor.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
   public final BoundService service;

   public ServiceBinder(BoundService service) {
      super();
      this.service = service;
   }
}
