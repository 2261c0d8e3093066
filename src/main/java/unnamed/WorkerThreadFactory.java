/*
 * Creates named threads for the given runnables. The name is "WM.task-" or "androidx.work-",
 * chosen by the flag, followed by a shared counter, so the first thread is prefix plus "1", then
 * "2" and so on.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

 public final class WorkerThreadFactory implements ThreadFactory {
   /**
    * Atomic, so threads created at the same time still get distinct numbers.
    */
   public final AtomicInteger threadCounter = new AtomicInteger(0);
   public final boolean useWmPrefix;

   public WorkerThreadFactory(boolean useWmPrefix) {
      this.useWmPrefix = useWmPrefix;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      String prefix;
      if(this.useWmPrefix) {
         prefix = "WM.task-";
      } else {
         prefix = "androidx.work-";
      }

      // A null runnable throws NullPointerException here, before the counter advances.
      runnable.getClass();
      StringBuilder name = new StringBuilder(prefix);
      name.append(this.threadCounter.incrementAndGet());
      return new Thread(runnable, name.toString());
   }
}
