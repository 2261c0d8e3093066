/*
 * Update callback that hands each reported work spec to a DispatchRunnable7 and runs it on the
 * given executor, so the work happens off the calling thread. Every runnable is built from the
 * same worker list, processor and work database captured at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionNotifier implements Updater {
   public final Executor executor;
   public final List workers;
   public final ThreadConfig processor;
   public final WorkDatabase database;

   /**
    * The TaskQueueExecutor is kept only through its plain Executor interface.
    */
   public ExecutionNotifier(TaskQueueExecutor executor, List workers, ThreadConfig processor, WorkDatabase database) {
      this.executor = executor;
      this.workers = workers;
      this.processor = processor;
      this.database = database;
   }

   @Override
   public final void update(EventData2 workSpecId, boolean needsReschedule) {
      DispatchRunnable7 r = new DispatchRunnable7(17, this.workers, workSpecId, this.processor, this.database);
      this.executor.execute(r);
   }
}
