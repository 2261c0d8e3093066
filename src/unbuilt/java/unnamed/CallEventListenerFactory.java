package unnamed;

import okhttp3.EventListener;
import okhttp3.internal.connection.RealCall;

public final class CallEventListenerFactory implements EventListener.Factory {
   public final Func1 listenerFactory;

   public CallEventListenerFactory(Func1 listenerFactory) {
      this.listenerFactory = listenerFactory;
   }

   /**
    * Each call gets a new listener built from the same function. The call itself is ignored.
    */
   @Override
   public final EventListener พ(RealCall call) {
      return new NetworkMetricsListener(this.listenerFactory);
   }
}
