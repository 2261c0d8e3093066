/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator. The operand is boxed, passed to the function,
 * and the result is unboxed through Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleTransform implements DoubleUnaryOperator {
   public final int label;
   public final Function1 transform;

   public DoubleTransform(int label, Function1 transform) {
      this.label = label;
      this.transform = transform;
   }

   @Override
   public final double applyAsDouble(double operand) {
      Object result;
      switch (this.label) {
         case 0:
            result = this.transform.invoke(operand);
            // A result that is not a Number throws ClassCastException, and a null result throws
            // NullPointerException.
            return ((Number)result).doubleValue();
         default:
            result = this.transform.invoke(operand);
            return ((Number)result).doubleValue();
      }
   }
}
