package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that re-invokes animatedVisibilityImpl with the captured arguments when this
 * group recomposes.
 */
public final class VisibilityRecomposeLambda extends Lambda implements Function2 {
   final int $$changed;
   final SwitchState $transition;
   final Function1 $visible;
   final ChainableFilter $modifier;
   final EnterAnimation $enter;
   final ExitAnimation $exit;
   final Function3 $content;

   public VisibilityRecomposeLambda(SwitchState transition, Function1 visible, ChainableFilter modifier, EnterAnimation enter, ExitAnimation exit, Function3 content, int changed) {
      super(2);
      this.$transition = transition;
      this.$visible = visible;
      this.$modifier = modifier;
      this.$enter = enter;
      this.$exit = exit;
      this.$content = content;
      this.$$changed = changed;
   }

   public final void invoke(Marker2 compose, int key) {
      // Sets bit 1 in the captured flags before updateChangedFlags; for example, changed 0b110
      // becomes 0b111.
      Preconditions5.animatedVisibilityImpl(this.$transition, this.$visible, this.$modifier, this.$enter, this.$exit, this.$content, compose, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
   }

   @Override
   public Object invoke(Object compose, Object key) {
      // Generic bridge that unboxes the key and always returns UNIT.
      this.invoke((Marker2) compose, ((Number) key).intValue());
      return UnitMarker.UNIT;
   }
}
