/*
 * Holds five item lists plus two t88 values that ColorRole2.createLazy builds from
 * SkuGroupInitializer with indices 0 and 1. The lists are assigned first, so both initializers
 * receive an instance whose lists are already set.
 */
package unnamed;

import java.util.List;

public final class SkuGroup {
   public final List ownedItems;
   public final List pendingItems;
   public final t88 summary;
   public final t88 summaryText;
   public List activeItems;
   public final List historyItems;
   public List cachedItems;

   public SkuGroup(List ownedItems, List pendingItems, List historyItems, List activeItems, List cachedItems) {
      this.ownedItems = ownedItems;
      this.pendingItems = pendingItems;
      this.historyItems = historyItems;
      this.activeItems = activeItems;
      this.cachedItems = cachedItems;
      this.summary = ColorRole2.createLazy(new SkuGroupInitializer(this, 0));
      this.summaryText = ColorRole2.createLazy(new SkuGroupInitializer(this, 1));
   }
}
