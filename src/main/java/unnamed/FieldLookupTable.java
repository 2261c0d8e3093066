/*
 * Holds parallel arrays of numbers and names for a descriptor, plus the names as a set.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

public final class FieldLookupTable {
   public final OptionSet descriptor;
   public final int[] numbers;
   public final String[] names;
   public final Set nameSet;

   public FieldLookupTable(OptionSet descriptor, int[] numbers, String[] names) {
      this.descriptor = descriptor;
      this.numbers = numbers;
      this.names = names;
      // Both arrays must have the same length, or construction fails. With no names, the shared
      // EmptySet is used.
      if (numbers.length == names.length) {
         Set nameSet;
         if (names.length != 0) {
            nameSet = ArraysKt.toSet(names);
         } else {
            nameSet = EmptySet.INSTANCE;
         }

         this.nameSet = nameSet;
      } else {
         CoroutineErrors.checkFailed("Check failed.");
         throw null;
      }
   }
}
