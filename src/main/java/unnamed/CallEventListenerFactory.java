/*
 * Gives each OkHttp call its own NetworkMetricsListener, all built from one shared function.
 */
package unnamed;

import okhttp3.EventListener;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

public final class CallEventListenerFactory implements EventListener.Factory {
   public final Function1 listenerFactory;

   public CallEventListenerFactory(Function1 listenerFactory) {
      this.listenerFactory = listenerFactory;
   }

   @Override
   public final EventListener create(Call call) {
      // The call argument is not used.
      return new NetworkMetricsListener(this.listenerFactory);
   }
}
