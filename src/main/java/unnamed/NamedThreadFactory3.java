/*
 * Wraps another ThreadFactory, renaming each new thread from a format string and a counter and
 * optionally forcing its daemon flag.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
   public final ThreadFactory delegate;
   public final String nameFormat;
   public final AtomicLong counter;
   public final Boolean daemon;

   public NamedThreadFactory3(ThreadFactory delegate, String nameFormat, AtomicLong counter, Boolean daemon) {
      this.delegate = delegate;
      this.nameFormat = nameFormat;
      this.counter = counter;
      this.daemon = daemon;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.delegate.newThread(runnable);
      Objects.requireNonNull(thread);
      // getAndIncrement numbers threads in creation order: "worker-%d" with the counter at 3 gives
      // "worker-3", then "worker-4"; a null counter throws NullPointerException.
      thread.setName(String.format(Locale.ROOT, this.nameFormat, Objects.requireNonNull(this.counter).getAndIncrement()));
      // A null daemon leaves the delegate's flag unchanged.
      if (this.daemon != null) {
         thread.setDaemon(this.daemon);
      }
      return thread;
   }
}
