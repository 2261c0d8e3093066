/*
 * Shared singleton zero-argument function that does nothing and returns UnitMarker.UNIT; super(0)
 * records its arity as zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda2 extends Lambda implements Function0 {
   public static final NoOpLambda2 INSTANCE = new NoOpLambda2();

   public final void noOp() {
   }

   public NoOpLambda2() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.noOp();
      return UnitMarker.UNIT;
   }
}
