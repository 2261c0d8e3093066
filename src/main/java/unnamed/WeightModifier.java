package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier {
   public static final WeightModifier INSTANCE = new WeightModifier();

   public static Modifier weight(WeightModifier scope, Modifier weight, float value) {
      // The negated comparison rejects NaN as well as zero and negative values.
      if (!(value > 0.0)) {
         androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }

      // Positive infinity is clamped to Float.MAX_VALUE.
      return weight.then(new androidx.compose.foundation.layout.LayoutWeightElement(value > Float.MAX_VALUE ? Float.MAX_VALUE : value, true));
   }

   public final Modifier fillParent(final Modifier fillParent) {
      return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(fillParent);
   }

   /**
    * The row scope's one-argument placement (SwitchLambda5 kind 20): the child sits on the row's text baseline,
    * as RowScope.alignByBaseline.
    */
   public final Modifier alignInRow(final Modifier modifier) {
      return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignByBaseline(modifier);
   }

   /**
    * The top bar row's placement of its title slot (LambdaDispatcher6's default kind): the title sits centred
    * vertically in the row, as RowScope.align(modifier, Alignment.CenterVertically).
    * Doubt: the caller shows only a one-argument placement; centring (not the baseline) is the plainest reading.
    */
   public final Modifier alignModifier(final Modifier modifier) {
      return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically());
   }
}
