/*
 * One lambda class stands in for four composable content blocks, chosen by variant. Each block
 * draws a SkipButton labelled with the current uiState value, varying a boolean flag and a size of
 * 48 or 24. Every branch first decodes the changed flags and asks the Composer whether to run. If
 * not, it skips to the end of its group so the earlier output stays.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
   /**
    * The mapping is: 0 gives (false, 48), 1 gives (true, 48), 2 gives (false, 24), and any other
    * value gives (true, 24).
    */
   public final int variant;
   public final ExpansionUiState $uiState;

   public ContentLambda2(ExpansionUiState uiState, int variant) {
      this.variant = variant;
      this.$uiState = uiState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0: {
            // Low two bits equal to 2 mark the inputs as unchanged. For example, changed 2 gives
            // shouldRun false and forced 0, while changed 3 gives shouldRun true and forced 1.
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, forced)) {
               PodcastScreenKt.SkipButton(false, String.valueOf(this.$uiState.value), 48, composerImpl, 390);
            } else {
               // Skipping keeps what this block emitted last time instead of recomposing it.
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, forced)) {
               PodcastScreenKt.SkipButton(true, String.valueOf(this.$uiState.value), 48, composerImpl, 390);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, forced)) {
               PodcastScreenKt.SkipButton(false, String.valueOf(this.$uiState.value), 24, composerImpl, 390);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, forced)) {
               PodcastScreenKt.SkipButton(true, String.valueOf(this.$uiState.value), 24, composerImpl, 390);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
