package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier {
   public static final WeightModifier INSTANCE = new WeightModifier();

   public static Modifier weight(WeightModifier scope, Modifier weight, float value) {
      // The negated comparison rejects NaN as well as zero and negative values.
      if (!(value > 0.0)) {
         LayoutChecks.fail("invalid weight; must be greater than zero");
      }

      // Positive infinity is clamped to Float.MAX_VALUE.
      return weight.then(new WeightedFlag(value > Float.MAX_VALUE ? Float.MAX_VALUE : value, true));
   }

   public final Modifier fillParent(final Modifier fillParent) {
      return fillParent.then(new FillParentModifier());
   }
}
