/*
 * Wraps a task and runs it in a way chosen by mode: at background priority, with errors logged,
 * with runtime errors dropped, plainly, or through a per-thread serial queue. Any other mode
 * installs that thread's queue before running its task. Mode 5 needs that queue, so a default-mode
 * run must come first on the same thread.
 */
package unnamed;

import android.os.Process;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ExecutorRunnable implements Runnable {
   public final int mode;
   public final Runnable task;

   public ExecutorRunnable(Runnable task, int mode) {
      this.mode = mode;
      this.task = task;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            // 10 is Android's background thread priority, and it stays set on this thread after
            // the task ends.
            Process.setThreadPriority(10);
            this.task.run();
            break;
         case 1:
            try {
               this.task.run();
            } catch (Exception e) {
               // Exceptions are logged and swallowed, but Errors still propagate.
               Log.e("Executor", "Task failed", e);
            }
            break;
         case 2:
            this.task.run();
            break;
         case 3:
            this.task.run();
            break;
         case 4: {
            Runnable command = this.task;

            try {
               // Runtime exceptions are dropped without a log.
               command.run();
            } catch (RuntimeException e) {
            }
            break;
         }
         case 5: {
            Deque<Runnable> queue = SerialQueueHolder.localQueue.get();
            // Throws if no default-mode run has installed a queue on this thread.
            Preconditions.checkNotNull(queue);
            Runnable first;
            queue.add(first = this.task);
            // another call on this thread is already draining the queue
            if (queue.size() > 1) {
               break;
            }

            // Runs the head task, removes it, then moves on to any tasks added meanwhile. Nested
            // submissions therefore run after the current task instead of recursing.
            do {
               first.run();
               queue.removeFirst();
               first = queue.peekFirst();
            } while (first != null);
            break;
         }
         default:
            SerialQueueHolder.localQueue.set(new ArrayDeque<>());
            this.task.run();
      }
   }

   @Override
   public String toString() {
      // Only modes 2 and 3 show the wrapped task's text.
      switch (this.mode) {
         case 2:
            return this.task.toString();
         case 3:
            return this.task.toString();
         default:
            return super.toString();
      }
   }
}
