/*
 * Broadcast receiver that, once its pending task reports ready, hands the task to the host's
 * executor with no delay, unregisters itself and clears the task.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class DelayedTaskReceiver extends BroadcastReceiver {
   public DelayedTask pendingTask;

   @Override
   public final synchronized void onReceive(Context context, Intent intent) {
      DelayedTask task = this.pendingTask;
      // Without a task, or before it is ready, the broadcast is ignored and the receiver stays
      // registered.
      if (task == null) {
         return;
      }
      if (!task.isReady()) {
         return;
      }
      DelayedTask due = this.pendingTask;
      due.host.executor.schedule(due, 0L, TimeUnit.SECONDS);
      context.unregisterReceiver(this);
      // Clearing the field makes any later broadcast a no-op.
      this.pendingTask = null;
   }
}
