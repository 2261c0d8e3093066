/*
 * Lazily starts one shared background job and hands out channels for it. getDeferred first
 * rethrows any error recorded on the producer. The caller whose compare-and-set moves content from
 * null to a new ViewModelHolder launches a StreamCollectCoroutine on Dispatchers2.IO and returns
 * that job's channel. Callers that find content already set, or lose the race, launch a
 * CopyWriteContinuation over the installed holder and return its channel instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyDeferred {
      /**
       * Gives atomic compare-and-set on the volatile content field without a separate
       * AtomicReference per instance. The name string must match the field.
       */
      public static final AtomicReferenceFieldUpdater CONTENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyDeferred.class, Object.class, "content");

      public final DecodeState producer;
      private volatile Object content;

      public LazyDeferred(final DecodeState producer) {
        this.producer = producer;
        this.content = null;
      }

      public final DecodeState getDeferred() {

        final DispatchersHolder coroutineContext = DispatchersHolder.DEFAULT;

        if (this.producer.getError() != null) {
          final Throwable error = this.producer.getError();
          throw sneakyThrow(error);
        }

        final ObjectHolder viewModelHolder = new ObjectHolder();
        if ((viewModelHolder.element = this.content) == null) {
          final ViewModelHolder newHolder = (ViewModelHolder) (viewModelHolder.element = new ViewModelHolder(this));
          final AtomicReferenceFieldUpdater contentUpdater = CONTENT_UPDATER;
          // Compare-and-set is retried only while content is still null. Once another thread
          // installs a holder, the loop exits and that holder is read.
          do {
            if (contentUpdater.compareAndSet(this, null, newHolder)) {
              final ViewModelHolder vmHolder = (ViewModelHolder) viewModelHolder.element;
              return (JobChannel) (vmHolder.job = IoUtils.launch(
                      coroutineContext,
                      Dispatchers2.IO,
                      new StreamCollectCoroutine(vmHolder.dispatcher, vmHolder, null),
                      2
              )).channel;
            }
          } while (contentUpdater.get(this) == null);
          viewModelHolder.element = this.content;
        }

        return (JobChannel) IoUtils.launch(
                coroutineContext,
                null,
                new CopyWriteContinuation(viewModelHolder, null),
                3
        ).channel;


      }

      // Throws the given throwable without declaring it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so any throwable, checked or not, propagates undeclared. The
        // return type lets callers write throw in front of the call.
        throw (T) thrown;
      }
}
