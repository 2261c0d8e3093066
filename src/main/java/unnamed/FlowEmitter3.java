/*
 * Flow collector that forwards every emitted value into a SendChannel, so a flow can feed a
 * channel.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitter3 implements FlowCollector {
   public final SendChannel sink;

   public FlowEmitter3(SendChannel sink) {
      this.sink = sink;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = this.sink.send(value, continuation);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If send suspends, its COROUTINE_SUSPENDED marker is returned so the caller suspends too.
      // Otherwise Unit is returned, not send's own result.
      return result == suspended ? result : UnitMarker.UNIT;
   }
}
