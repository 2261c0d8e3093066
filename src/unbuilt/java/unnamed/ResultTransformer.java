package unnamed;

import androidx.compose.ui.Alignment;

public final class ResultTransformer implements TransformContract {
   public static final ResultTransformer INSTANCE = new ResultTransformer();

   public final ChainableFilter transformDefault(ChainableFilter filter) {
      // The default variant uses SentinelNode.CENTER with the flag true. transform uses the
      // caller's alignment with the flag false.
      BiasedAlignment alignment = SentinelNode.CENTER;
      int value = Defaults.VALUE;
      return filter.combineWith(new BooleanKeyElement(alignment, true));
   }

   @Override
   public final ChainableFilter transform(ChainableFilter filter, Alignment alignment) {
      int value = Defaults.VALUE;
      return filter.combineWith(new BooleanKeyElement(alignment, false));
   }
}
