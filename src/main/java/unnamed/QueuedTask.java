package unnamed;

/**
 * A queued unit of work; each subclass supplies run.
 */
public abstract class QueuedTask {
   public boolean done;
   public final Object payload;
   public int priority;
   // The serial queue the task was added to (TaskRunner2 kind 18 sets it before queueing the task).
   public Object holder;

   public QueuedTask(Object payload) {
      this.payload = payload;
   }

   public abstract void run();
}
