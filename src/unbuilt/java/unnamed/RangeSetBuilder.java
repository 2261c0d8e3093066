package unnamed;
import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import com.google.common.base.Preconditions;

/**
 * Collects ranges and builds an immutable set of them, combining ranges that isConnected joins.
 */
public final class RangeSetBuilder {
   public final ArrayList ranges = new ArrayList();

   public final com.google.common.collect.ImmutableRangeSet build() {
      ArrayList list = this.ranges;
      int size = list.size();
      if (size < 0) throw new IllegalArgumentException("initialCapacity cannot be negative but was: " + size);
      Object[] merged = new Object[size];
      // Sorting first puts connected ranges next to each other, so a single pass can combine them.
      Collections.sort(list, com.google.common.collect.Range.rangeLexOrdering());
      LookaheadIterator iterator = Iterators.peekingIterator(list.iterator());

      int count = 0;
      while (iterator.hasNext()) {
         com.google.common.collect.Range range = (com.google.common.collect.Range) iterator.next();

         while (iterator.hasNext()) {
            com.google.common.collect.Range next = (com.google.common.collect.Range) iterator.peek();
            if (!range.isConnected(next)) {
               break;
            }

            // Connected ranges are combined with span only when their intersection is empty. An
            // overlap throws, naming both ranges.
            Preconditions.checkArgument(range.intersection(next).isEmpty(), "Overlapping ranges not permitted but found %s overlapping %s", range, next);
            range = range.span((com.google.common.collect.Range) iterator.next());
         }

         Objects.requireNonNull(range);
         int newCount = count + 1;
         // Grows the array only when the next slot would not fit.
         int capacity = Growth.expandedCapacity(merged.length, newCount);
         if (capacity > merged.length) {
            merged = Arrays.copyOf(merged, capacity);
         }

         merged[count] = range;
         count = newCount;
      }

      com.google.common.collect.ImmutableList mergedList = com.google.common.collect.ImmutableList.asImmutableList(merged, count);
      if (mergedList.isEmpty()) {
         return com.google.common.collect.ImmutableRangeSet.of();
      }
      // A set whose only range equals all() returns all() directly.
      if (mergedList.size() == 1 && DelayUtils.getOnlyElement(mergedList).equals(com.google.common.collect.Range.all())) {
         return com.google.common.collect.ImmutableRangeSet.all();
      }
      return new com.google.common.collect.ImmutableRangeSet(mergedList);
   }
}
