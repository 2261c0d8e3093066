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
}
