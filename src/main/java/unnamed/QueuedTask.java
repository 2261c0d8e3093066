/*
 * Base task carrying a payload, a priority and a done flag; subclasses implement run.
 */
package unnamed;

public abstract class QueuedTask {
   public boolean done;
   public final Object payload;
   public int priority;

   public QueuedTask(Object payload) {
      this.payload = payload;
   }

   public abstract void run();
}
