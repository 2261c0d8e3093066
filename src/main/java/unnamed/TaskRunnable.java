/*
 * Runnable that calls owner.task.execute() when run; every mode value leads to that same call.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
   public final int mode;
   public final TaskOwner owner;

   public TaskRunnable(TaskOwner taskOwner, int mode) {
      this.mode = mode;
      this.owner = taskOwner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            this.owner.task.execute();
            break;
         default:
            this.owner.task.execute();
      }

   }
}
