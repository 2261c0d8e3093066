package unnamed;

import androidx.work.impl.model.WorkSpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class WorkConstraintsTrackerKt {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      // The returned tag is discarded.
      SharedHelper.buildWorkTag("WorkConstraintsTracker");
   }

   public static final Job listen(
      ConstraintsTracker tracker, WorkSpec workSpec, kotlinx.coroutines.CoroutineDispatcher dispatcher, ConstraintsStateListener listener
   ) {
      // The returned Job lets the caller stop tracking; 3 marks both null arguments as defaulted.
      return BuildersKt.launch(CoroutineScopes.scopeFor(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConstraintsTrackingBlock(tracker, workSpec, listener, null));
   }
}
