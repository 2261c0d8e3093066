/*
 * Runs a SuspendCallable, which must also be a SuspendRunnable, passing null as its first
 * argument.
 */
package unnamed;

public interface SuspendCallable {
   static Object callSuspend(SuspendCallable suspendCallable, SuspendLambda2 suspendLambda2) {
      return ((SuspendRunnable)suspendCallable).run(null, suspendLambda2);
   }
}
