/*
 * Holds the work database and a main-thread scheduler for work progress updates. Loading the class
 * builds a logger tag from WorkProgressUpdater, and the result is not kept.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdateParams {
   public final WorkDatabase database;
   public final MainThreadScheduler worker;

   static {
      androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
   }

   public WorkProgressUpdateParams(WorkDatabase database, MainThreadScheduler worker) {
      this.database = database;
      this.worker = worker;
   }
}
