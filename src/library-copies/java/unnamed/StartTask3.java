/*
 * Runnable that starts one component of its TaskOwner when run: kind 0 starts the route registry,
 * and any other kind starts the query target store.
 */
package unnamed;

public final class StartTask3 implements Runnable {
   public final int kind;
   public final TaskOwner owner;

   public StartTask3(TaskOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((RouteRegistry)this.owner.routeRegistry).start();
            break;
         default:
            ((QueryTargetStore)this.owner.targetStore).start();
      }
   }
}
