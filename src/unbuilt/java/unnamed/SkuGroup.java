package unnamed;
import kotlin.LazyKt;

import java.util.List;

/**
 * activeItems and cachedItems can be reassigned after construction. The other lists are fixed.
 */
public final class SkuGroup {
   public final List ownedItems;
   public final List pendingItems;
   public final kotlin.Lazy summary;
   public final kotlin.Lazy summaryText;
   public List activeItems;
   public final List historyItems;
   public List cachedItems;

   public SkuGroup(List ownedItems, List pendingItems, List historyItems, List activeItems, List cachedItems) {
      this.ownedItems = ownedItems;
      this.pendingItems = pendingItems;
      this.historyItems = historyItems;
      this.activeItems = activeItems;
      this.cachedItems = cachedItems;
      // Both summaries are lazy and are built from this group. Index 0 selects the summary and
      // index 1 its text.
      this.summary = LazyKt.lazy(new SkuGroupInitializer(this, 0));
      this.summaryText = LazyKt.lazy(new SkuGroupInitializer(this, 1));
   }
}
