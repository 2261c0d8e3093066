package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

public final class ResultTransformer implements TransformContract {
   public static final ResultTransformer INSTANCE = new ResultTransformer();

   public final Modifier transformDefault(Modifier filter) {
      // The default variant uses SentinelNode.CENTER with the flag true. transform uses the
      // caller's alignment with the flag false.
      BiasedAlignment alignment = SentinelNode.CENTER;
      int value = Defaults.VALUE;
      return filter.then(new BooleanKeyElement(alignment, true));
   }

   @Override
   public final Modifier transform(Modifier filter, Alignment alignment) {
      int value = Defaults.VALUE;
      return filter.then(new BooleanKeyElement(alignment, false));
   }
}
