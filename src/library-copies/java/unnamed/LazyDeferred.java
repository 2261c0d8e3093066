package unnamed;
import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Ref;

public final class LazyDeferred {
      /**
       * content only ever changes from null to a holder, and only through this updater.
       */
      public static final AtomicReferenceFieldUpdater CONTENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyDeferred.class, Object.class, "content");

      public final io.ktor.utils.io.ByteReadChannel producer;
      private volatile Object content;

      public LazyDeferred(final io.ktor.utils.io.ByteReadChannel producer) {
        this.producer = producer;
        this.content = null;
      }

      public final io.ktor.utils.io.ByteReadChannel getDeferred() {

        final kotlinx.coroutines.CoroutineScope coroutineContext = kotlinx.coroutines.GlobalScope.INSTANCE;

        // A producer error is rethrown unchecked on every call, before any job starts.
        if (this.producer.getClosedCause() != null) {
          final Throwable error = this.producer.getClosedCause();
          throw sneakyThrow(error);
        }

        final Ref.ObjectRef viewModelHolder = new Ref.ObjectRef();
        // Only the caller whose compareAndSet installs the holder starts the IO job and gets its
        // channel directly.
        if ((viewModelHolder.element = this.content) == null) {
          final ViewModelHolder newHolder = (ViewModelHolder) (viewModelHolder.element = new ViewModelHolder(this));
          final AtomicReferenceFieldUpdater contentUpdater = CONTENT_UPDATER;
          // Retries only while content is still null. Once another thread has set it, this caller
          // falls through and uses that holder.
          do {
            if (contentUpdater.compareAndSet(this, null, newHolder)) {
              final ViewModelHolder vmHolder = (ViewModelHolder) viewModelHolder.element;
              return (vmHolder.job = io.ktor.utils.io.ByteWriteChannelOperationsKt.writer$default(
                      coroutineContext,
                      Dispatchers.getIO(),
                      false,
                      new StreamCollectCoroutine(vmHolder.dispatcher, vmHolder, null),
                      2,
                      null
              )).getChannel();
            }
          } while (contentUpdater.get(this) == null);
          viewModelHolder.element = this.content;
        }

        // Every other caller gets its own coroutine reading from the shared holder instead of a
        // new producer job.
        return io.ktor.utils.io.ByteWriteChannelOperationsKt.writer$default(
                coroutineContext,
                null,
                false,
                new CopyWriteContinuation(viewModelHolder, null),
                3,
                null
        ).getChannel();


      }

      // Throws the given throwable without declaring it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through unwrapped.
        throw (T) thrown;
      }
}
