/*
 * A set multimap whose shared INSTANCE wraps an empty map holder with size zero and no value
 * comparator. asMap defers to the base class, and deserialization resolves back to INSTANCE.
 */
package unnamed;

import java.util.Comparator;

public final class EmptyImmutableMultimap2 extends BaseImmutableSetMultimap {
   static final EmptyImmutableMultimap2 INSTANCE = new EmptyImmutableMultimap2(ImmutableMapHolder.of(), 0, null);
   private static final long serialVersionUID = 0L;

   // keeps the single shared instance on deserialization
   private Object readResolve() {
      return INSTANCE;
   }

   @Override
   public ImmutableMapHolder asMap() {
      return super.asMap();
   }

   public EmptyImmutableMultimap2(ImmutableMapHolder map, int size, Comparator valueComparator) {
      super(map, size, valueComparator);
   }
}
