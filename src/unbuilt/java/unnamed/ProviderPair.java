package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.room.Query;

/**
 * Holds two providers as a query and adds no behaviour of its own.
 */
public final class ProviderPair implements Query {
   public final Function1 firstProvider;
   public final Function1 secondProvider;

   public ProviderPair(Function1 function1, Function1 function12) {
      this.firstProvider = function1;
      this.secondProvider = function12;
   }
}
