/*
 * Filter interface whose instances can fold over a value, test a predicate and chain together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ChainableFilter {
   default ChainableFilter combineWith(ChainableFilter other) {
      // Combining with the empty filter returns this; any other filter is ANDed in.
      return other == EmptyFilter.INSTANCE ? this : new AndPredicate(this, other);
   }

   Object apply(Object initial, Function2 operation);

   boolean matches(Function1 predicate);
}
