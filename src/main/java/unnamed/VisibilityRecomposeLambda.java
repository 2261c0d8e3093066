/*
 * Recompose lambda for one AnimatedVisibilityImpl call. It captures the transition, the visibility
 * predicate, the modifier, the enter and exit transitions, the content and that call's changed
 * flags. When Compose invokes it with a composer, it reruns AnimatedVisibilityImpl with exactly
 * those values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class VisibilityRecomposeLambda extends Lambda implements Function2 {
   final int $$changed;
   final Transition $transition;
   final Function1 $visible;
   final Modifier $modifier;
   final EnterTransition $enter;
   final ExitTransition $exit;
   final Function3 $content;

   public VisibilityRecomposeLambda(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content, int changed) {
      super(2);
      this.$transition = transition;
      this.$visible = visible;
      this.$modifier = modifier;
      this.$enter = enter;
      this.$exit = exit;
      this.$content = content;
      this.$$changed = changed;
   }

   public final void invoke(Composer compose, int key) {
      // The stored changed bits are ORed with 1 and run through updateChangedFlags before being
      // passed on. The int argument of invoke is not used.
      AnimatedVisibilityKt.AnimatedVisibilityImpl(this.$transition, this.$visible, this.$modifier, this.$enter, this.$exit, this.$content, compose, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
   }

   @Override
   public Object invoke(Object compose, Object key) {
      // Generic Function2 entry point: casts the composer, unboxes the key and returns the unit
      // marker, since the typed invoke returns nothing.
      this.invoke((Composer) compose, ((Number) key).intValue());
      return UnitMarker.UNIT;
   }
}
