/*
 * Collapses the collected ranges into one immutable range set. The builder's own list is sorted in
 * place by lexicographic range order. A peeking iterator then folds each run of connected
 * neighbours into one span: neighbours that merely touch merge, while a pair with a non-empty
 * intersection fails. The merged list maps to the empty set, to the all-values set when its single
 * range equals ue2a.all(), or else to a new ue26.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public final class RangeSetBuilder {
   public final ArrayList ranges = new ArrayList();

   public final com.google.common.collect.ue26 build() {
      ArrayList list = this.ranges;
      int size = list.size();
      Assertions2.checkNonNegative(size, "initialCapacity");
      Object[] merged = new Object[size];
      Collections.sort(list, com.google.common.collect.ue2a.rangeLexOrdering());
      LookaheadIterator iterator = Preconditions4.peekingIterator(list.iterator());

      int count = 0;
      while (iterator.hasNext()) {
         com.google.common.collect.ue2a range = (com.google.common.collect.ue2a) iterator.next();

         while (iterator.hasNext()) {
            com.google.common.collect.ue2a next = (com.google.common.collect.ue2a) iterator.peek();
            if (!range.isConnected(next)) {
               break;
            }

            // Example: [1,3) and [3,5) are connected and their intersection [3,3) is empty, so
            // they merge into [1,5); [1,4) and [3,5) overlap and fail this check.
            Preconditions4.checkArgument(range.intersection(next).isEmpty(), "Overlapping ranges not permitted but found %s overlapping %s", range, next);
            range = range.span((com.google.common.collect.ue2a) iterator.next());
         }

         Objects.requireNonNull(range);
         int newCount = count + 1;
         int capacity = Growth.expandedCapacity(merged.length, newCount);
         if (capacity > merged.length) {
            merged = Arrays.copyOf(merged, capacity);
         }

         merged[count] = range;
         count = newCount;
      }

      com.google.common.collect.ue23 mergedList = com.google.common.collect.ue23.asImmutableList(merged, count);
      if (mergedList.isEmpty()) {
         return com.google.common.collect.ue26.of();
      }
      if (mergedList.size() == 1 && DelayUtils.getOnlyElement(mergedList).equals(com.google.common.collect.ue2a.all())) {
         return com.google.common.collect.ue26.all();
      }
      return new com.google.common.collect.ue26(mergedList);
   }
}
