package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder extends LazyLayoutIntervalContent {
   public final ByteBlock itemList = new ByteBlock(12, (byte)0);

   /**
    * Runs the content block once, at construction, so every item is registered before getIntervals
    * is read.
    */
   public LazyListBuilder(Function1 content) {
      content.invoke(this);
   }

   public static void addItems(LazyListBuilder builder, int count, ComposableLambdaImpl content) {
      builder.items(count, null, LambdaDefaults.CONTENT_TYPE, content);
   }

   /**
    * Adds exactly one item with no key.
    */
   public static void addItem(LazyListBuilder builder, Function3 content) {
      ByteBlock list = builder.itemList;
      ContentTypeLambda contentType = new ContentTypeLambda(16);
      ItemContentLambda itemContent = new ItemContentLambda(content, 4);
      ComposableLambdaImpl lambda = new ComposableLambdaImpl(-857469575, true, itemContent);
      list.add(1, new TypedKeyEntry(null, contentType, lambda));
   }

   @Override
   public final ByteBlock getIntervals() {
      return this.itemList;
   }

   /**
    * All count items share this one entry; a null key leaves items unkeyed.
    */
   public final void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl content) {
      TypedKeyEntry entry = new TypedKeyEntry(key, contentType, content);
      this.itemList.add(count, entry);
   }
}
