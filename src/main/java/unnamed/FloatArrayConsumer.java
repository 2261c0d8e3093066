/*
 * Shared one-argument function that reads the values array of a Compose Matrix, hands it to
 * consume and returns Unit; any argument that is not a Matrix fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatArrayConsumer extends Lambda implements Function1 {
   public static final FloatArrayConsumer INSTANCE = new FloatArrayConsumer();

   @Override
   public Object invoke(Object holder) {
      this.consume(((androidx.compose.ui.graphics.Matrix)holder).getValues());
      return Unit.INSTANCE;
   }

   public FloatArrayConsumer() {
      super(1);
   }

   public final void consume(float[] values) {
   }
}
