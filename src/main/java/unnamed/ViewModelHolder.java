/*
 * Holds a ByteChannelReplay, a writer job slot that stays null until assigned, and a
 * CompletableDeferred. That deferred is made with no parent job, so no outer job cancels or
 * completes it.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;

public final class ViewModelHolder {
   public io.ktor.utils.io.WriterJob job;
   public final io.ktor.client.plugins.internal.ByteChannelReplay dispatcher;
   public final CompletableDeferred scope;

   public ViewModelHolder(io.ktor.client.plugins.internal.ByteChannelReplay dispatcher) {
      CompletableDeferred handle = CompletableDeferredKt.CompletableDeferred((Job) null);
      this.dispatcher = dispatcher;
      this.scope = handle;
   }
}
