/*
 * Runnable that sizes and fills a ContentPlaceholder for a given width and height. It gives each
 * item the given width and a height from the source aspect ratio, then works out how many items
 * fit vertically. It then adds looping Lottie placeholder animations, or removes views, by the
 * difference between that number and the children collected through TagMatcher kind 0. Next it
 * walks the children picked by TagMatcher kind 1, sets their margins from the placeholder's
 * spacing and calls a method on each LottieAnimationView. Last, it requests a redraw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zalratec.pdf.ui.widget.ContentPlaceholder;

import java.util.ArrayList;

public final class PlaceholderLayoutTask implements Runnable {
   public final ContentPlaceholder placeholder;
   public final int width;
   public final int height;

   public PlaceholderLayoutTask(ContentPlaceholder placeholder, int width, int height) {
      this.placeholder = placeholder;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void run() {
      ContentPlaceholder placeholder = this.placeholder;
      int sourceWidth = placeholder.sourceWidth;
      int sourceHeight = placeholder.sourceHeight;
      int itemWidth = this.width;
      placeholder.itemWidth = itemWidth;
      // keep the source aspect ratio for each item
      float itemHeight = (float)itemWidth * 1.0F / (float)sourceWidth * (float)sourceHeight;
      // The float is truncated. For example, width 300 with a 600x800 source gives 400.0, which is
      // stored as 400.
      placeholder.itemHeight = (int)itemHeight;
      int spacing = placeholder.itemSpacing;
      // Each item takes its height plus one spacing, and one extra spacing is set aside. For
      // example, height 1000, spacing 20 and item height 400 give 980 / 420 = 2.33, truncated to
      // 2.
      int count = (int)((float)(this.height - spacing) / (itemHeight + (float)spacing));
      // At least one item is kept even when none fits.
      if (count <= 0) {
         count = 1;
      }

      DebugFlags.isDebug();
      PlaceholderSource source = new PlaceholderSource(placeholder, 9);
      TagMatcher matcher = new TagMatcher(placeholder, 0);
      FilteredSequence sequence = new FilteredSequence(source, true, matcher);
      ArrayList list = new ArrayList();
      FilteredSequenceIterator iterator = new FilteredSequenceIterator(sequence);

      while(iterator.hasNext()) {
         list.add(iterator.next());
      }

      int missing;
      if (list.size() == 0 && count == 0) {
         missing = 1;
      } else {
         missing = count - list.size();
      }

      int index = 0;
      // A positive difference adds that many animations at the computed item size. A negative one
      // removes that many views from the end of the collected list.
      if (missing >= 0) {
         for(int i = 0; i < missing; ++i) {
            LottieAnimationView animationView = new LottieAnimationView(placeholder.getContext());
            animationView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            animationView.setTag(placeholder.itemTag);
            animationView.setImageAssetsFolder("anim/placeholder/images");
            animationView.setAnimation("anim/placeholder/data.json");
            // A repeat count of -1 loops the animation without end.
            animationView.setRepeatCount(-1);
            placeholder.addView(animationView, new LinearLayout.LayoutParams(placeholder.itemWidth, placeholder.itemHeight));
         }
      } else {
         int extra = -missing;

         for(int i = 0; i < extra; ++i) {
            // removeLastOrNull returns null once the list runs out, so further removals are
            // skipped.
            View view = (View)CollectionsKt.removeLastOrNull(list);
            if (view != null) {
               placeholder.removeView(view);
            }
         }
      }

      PlaceholderSource itemSource = new PlaceholderSource(placeholder, 9);
      TagMatcher itemMatcher = new TagMatcher(placeholder, 1);
      FilteredSequence items = new FilteredSequence(itemSource, true, itemMatcher);
      FilteredSequenceIterator itemIterator = new FilteredSequenceIterator(items);

      while(itemIterator.hasNext()) {
         Object next = itemIterator.next();
         int nextIndex = index + 1;
         // The index can only go negative after wrapping past Integer.MAX_VALUE.
         if (index < 0) {
            ListsKt.throwIndexOverflow();
            throw null;
         }

         View child = (View)next;
         ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
         // Each child must already have layout params, and they must be LinearLayout.LayoutParams
         // or the cast throws.
         layoutParams.getClass();
         LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)layoutParams;
         // Only the first item gets a top margin, while every item gets a bottom margin. This
         // leaves exactly one spacing between neighbouring items.
         if (index == 0) {
            params.topMargin = spacing;
         }

         params.bottomMargin = spacing;
         if (child instanceof LottieAnimationView) {
            ((LottieAnimationView)child).ต();
         }

         index = nextIndex;
      }

      placeholder.postInvalidate();
   }
}
