/*
 * Composable lambda that stores the nine arguments of ScreenContent. Each time the composer
 * invokes it, it either calls ScreenContent again with them or skips the group. The composer and
 * the change mask arrive as the two invoke arguments, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentInvoker implements Function2 {
   public final Modifier2 host;
   public final StateOwner navController;
   public final MutableState2 viewModel;
   public final ScrollState scope;
   public final Factory2 settings;
   public final long timeoutMs;
   public final float startX;
   public final float startY;
   public final RecomposeScopeLambda content;
   
   public ScreenContentInvoker(Modifier2 host, StateOwner navController, MutableState2 viewModel, ScrollState scope, Factory2 settings, long timeoutMs, float startX, float startY, RecomposeScopeLambda content) {
      this.host = host;
      this.navController = navController;
      this.viewModel = viewModel;
      this.scope = scope;
      this.settings = settings;
      this.timeoutMs = timeoutMs;
      this.startX = startX;
      this.startY = startY;
      this.content = content;
   }
   
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Marker2 marker = (Marker2)composerArg;
      int changed = ((Number)changedArg).intValue();
      boolean shouldRun = false;
      // Only a low bit pair of 2 lets the call be skipped. For example, changed 6 (binary 110)
      // gives 2 and may skip, while 7 gives 3 and must run.
      if((changed & 3) != 2) {
         shouldRun = true;
      }
      
      // Bit 0 of the mask is passed on to shouldRecompose along with the run decision.
      int forceFlag = changed & 1;
      ComposerState composer = (ComposerState)marker;
      // Whether ScreenContent runs is decided by the composer from both values, not by shouldRun
      // alone.
      if(composer.shouldRecompose(forceFlag, shouldRun)) {
         ScreenContentKt.ScreenContent(this.host, this.navController, this.viewModel, this.scope, this.settings, this.timeoutMs, this.startX, this.startY, this.content, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }
      
      return Unit.INSTANCE;
   }
}
