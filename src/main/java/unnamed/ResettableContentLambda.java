/*
 * Holds the arguments of one AndroidView call and repeats that call when invoked with a Composer.
 * The stored flag words carry the call's changed and default parameter bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResettableContentLambda extends Lambda implements Function2 {
   final Function1 $factory;
   final Modifier $modifier;
   final Function1 $onReset;
   final Function1 $onRelease;
   final Function1 $update;
   final int $$changed;
   final int $$default;

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return UnitMarker.UNIT;
   }

   public ResettableContentLambda(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update, int changedFlags, int defaultFlags) {
      super(2);
      this.$factory = factory;
      this.$modifier = modifier;
      this.$onReset = onReset;
      this.$onRelease = onRelease;
      this.$update = update;
      this.$$changed = changedFlags;
      this.$$default = defaultFlags;
   }

   public final void invoke(Composer composer, int changed) {
      // Bit 0 is set on the stored flags so that the repeated call is forced to run instead of
      // skipping. The changed argument passed to invoke is not used.
      AndroidView_androidKt.AndroidView(this.$factory, this.$modifier, this.$onReset, this.$onRelease, this.$update, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
   }
}
