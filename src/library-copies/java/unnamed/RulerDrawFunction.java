package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Ruler;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function that always calls RulerMath.calculate with the flag false.
 */
public final class RulerDrawFunction extends Lambda implements Function2 {
   final Ruler[] rulers;

   public RulerDrawFunction(Ruler[] rulers) {
      super(2);
      this.rulers = rulers;
   }

   public final Float invoke(Placeable scope, float defaultValue) {
      return RulerMath.calculate(scope, false, this.rulers, defaultValue);
   }

   @Override
   public Object invoke(Object scope, Object defaultValue) {
      // The second argument must be a Number; it is narrowed to float.
      return invoke((Placeable) scope, ((Number) defaultValue).floatValue());
   }
}
