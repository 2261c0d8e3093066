/*
 * A non-instantiable holder for IndexedCallback, the executor that routes tasks to a notification
 * manager's main handler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MediaNotificationRoles {
   private MediaNotificationRoles() {
   }

   /** The notification manager's main-thread executor: runs a task on its main handler. */
   public static final class IndexedCallback implements Executor {
      public final MediaNotificationManager owner;
      public final int kind;

      public IndexedCallback(MediaNotificationManager owner, int kind) {
         this.owner = owner;
         this.kind = kind;
      }

      @Override
      public void execute(Runnable runnable) {
         // postOrRun runs the task directly when called on that handler's thread, and otherwise
         // posts it.
         androidx.media3.common.util.Util.postOrRun(this.owner.mainHandler, runnable);
      }
   }
}
