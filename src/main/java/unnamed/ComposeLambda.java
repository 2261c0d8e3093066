/*
 * Restart lambda for a composable. It stores every argument of a Logger2.Content call and, when
 * invoked with a Composer, calls Content again with those same arguments so the runtime can
 * recompose that scope. The stored changed flags are passed through updateChangedFlags with bit 0
 * set, the bit that other lambdas here read as "forced". The second dirty mask is passed
 * unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Logger2ContentRoles.AnimationSource;
import unnamed.Logger2ContentRoles.LevelsHolder;
import unnamed.Logger2ContentRoles.Logger2;
import unnamed.Logger2ContentRoles.ScrollHolder;

public final class ComposeLambda implements Function2 {
   public final Modifier $modifier;
   public final IntOwner $modelIndex;
   public final LevelsHolder $levels;
   public final ScrollHolder $startPadding;
   public final VerticalBias $endPadding;
   public final AnimationSource $color;
   public final boolean $onColor;
   public final ExportHost $shape;
   public final Function1 $onHint;
   /**
    * Holds the changed argument given to the constructor.
    */
   public final int $modifier$inlined;
   public final int $$dirty;

   public ComposeLambda(Modifier modifier, IntOwner modelIndex, LevelsHolder levels, ScrollHolder startPadding, VerticalBias endPadding, AnimationSource color, boolean onColor, ExportHost shape, Function1 onHint, int changed, int dirty) {
      this.$modifier = modifier;
      this.$modelIndex = modelIndex;
      this.$levels = levels;
      this.$startPadding = startPadding;
      this.$endPadding = endPadding;
      this.$color = color;
      this.$onColor = onColor;
      this.$shape = shape;
      this.$onHint = onHint;
      this.$modifier$inlined = changed;
      this.$$dirty = dirty;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changedArg passed to invoke is ignored, and the stored word is used instead. For
      // example, a stored 4 is passed on as updateChangedFlags(5).
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$modifier$inlined | 1);
      Logger2.Content(this.$modifier, this.$modelIndex, this.$levels, this.$startPadding, this.$endPadding, this.$color, this.$onColor, this.$shape, this.$onHint, composer, changed, this.$$dirty);
      return Unit.INSTANCE;
   }
}
