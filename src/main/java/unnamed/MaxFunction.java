/*
 * Exposes Math.max as a Kotlin Function2 singleton whose boxed invoke unboxes each argument
 * through Number.intValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/**
 * A function reference to Math.max with signature (II)I. For example, 3 and 7 give 7.
 */
public final class MaxFunction extends FunctionReference implements Function2 {
   public static final MaxFunction INSTANCE = new MaxFunction();

   public MaxFunction() {
      super(2, kotlin.jvm.internal.CallableReference.NO_RECEIVER, Math.class, "max", "max(II)I", 1);
   }

   public final Integer invoke(int first, int second) {
      return Math.max(first, second);
   }

   @Override
   public Object invoke(Object first, Object second) {
      // A Long or Double argument is narrowed by intValue, so 3.9 and 3 give 3.
      return this.invoke(((Number)first).intValue(), ((Number)second).intValue());
   }
}
