/*
 * Holds a zero default index and starts constraint tracking for one work spec as a coroutine
 * launched in the scope built from the given dispatcher.
 */
package unnamed;

public abstract class WorkConstraintsTrackerKt {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      SharedHelper.buildWorkTag("WorkConstraintsTracker");
   }

   public static final Job listen(
      ConstraintsTracker tracker, WorkSpec workSpec, kotlinx.coroutines.ue1e dispatcher, ConstraintsStateListener listener
   ) {
      return CoroutineBuilders.launch(CoroutineScopes.scopeFor(dispatcher), null, null, new ConstraintsTrackingBlock(tracker, workSpec, listener, null), 3);
   }
}
