/*
 * Collects lazy-list items as intervals in a MutableIntervalList, each interval holding an
 * optional key function, a content-type function and a composable lambda; the constructor runs the
 * caller's block against this builder, and getIntervals hands the same list to the lazy layout.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class LazyListBuilder extends LazyLayoutIntervalContent {
   public final MutableIntervalList itemList = new MutableIntervalList();

   public LazyListBuilder(Function1 content) {
      // itemList is already set by its field initializer here, so the block may add items at once.
      content.invoke(this);
   }

   public static void addItems(LazyListBuilder builder, int count, ComposableLambdaImpl content) {
      // Adds count items with no key and a null content type for every index.
      builder.items(count, null, (Function1) index -> null, content);
   }

   /**
    * Adds exactly one item under key; a null key leaves it unkeyed.
    */
   public static void addItem(LazyListBuilder builder, Object key, Function3 content) {
      MutableIntervalList list = builder.itemList;
      Function1 contentType = index -> null;
      // The wrapped lambda drops the index and masks changed before passing it on.
      Function4 itemContent = (scope, index, composer, changed) -> content.invoke(scope, composer, (Integer) changed & 14);
      ComposableLambdaImpl lambda = new ComposableLambdaImpl(-857469575, true, itemContent);
      // The key function ignores the index and returns the same key for the single item.
      list.addInterval(1, new TypedKeyEntry(key != null ? (Function1) index -> key : null, contentType, lambda));
   }

   @Override
   public final MutableIntervalList getIntervals() {
      return this.itemList;
   }

   public final void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl content) {
      TypedKeyEntry entry = new TypedKeyEntry(key, contentType, content);
      this.itemList.addInterval(count, entry);
   }

   public final void addItemWithKey(int count, Function1 key, Function1 contentType, ComposableLambdaImpl content) {
      items(count, key, contentType, content);
   }
}
