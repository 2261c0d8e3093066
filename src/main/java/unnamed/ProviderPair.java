/*
 * Pairs two functions as a Compose TwoWayConverter. The first converts a value to its animation
 * vector, and the second converts back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.TwoWayConverter;

public final class ProviderPair implements TwoWayConverter {
   public final Function1 firstProvider;
   public final Function1 secondProvider;

   public ProviderPair(Function1 function1, Function1 function12) {
      this.firstProvider = function1;
      this.secondProvider = function12;
   }

   @Override
   public final Function1 getConvertToVector() {
      return this.firstProvider;
   }

   @Override
   public final Function1 getConvertFromVector() {
      return this.secondProvider;
   }
}
