/*
 * Supplies an EmojiPickerBase with its context, anchor view, emoji list, container and click
 * listener, and arranges emoji positions into a grid of six-column rows. The constructor stores
 * its arguments and then calls buildPages, which fills the inherited template field, so template
 * is ready once construction ends. onUpdate adds a centered row to the container, holding an icon
 * sized to the anchor view, and hooks a ClickActionHandler to that icon.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.List;

public final class EmojiPickerAdapter extends EmojiPickerBase {
   public final Context context;
   public final View anchorView;
   public final List emojis;
   public final LinearLayout container;
   public final ClickActionHandler clickListener;
   /**
    * Chooses which half of each 12-entry block buildPages takes: the first six positions when
    * true, the last six when false.
    */
   public boolean useLeftHalf;

   public EmojiPickerAdapter(Context context, View anchorView, List emojis, LinearLayout container, ClickActionHandler clickListener) {
      super(5, false);
      this.context = context;
      this.anchorView = anchorView;
      this.emojis = emojis;
      this.container = container;
      this.clickListener = clickListener;
      // Must be set before buildPages runs, because buildPages reads it to pick the half.
      this.useLeftHalf = true;
      this.buildPages();
   }

   @Override
   public final List getEmojis() {
      return this.emojis;
   }

   @Override
   public final void onUpdate() {
      LinearLayout row = new LinearLayout(this.context);
      row.setOrientation(LinearLayout.HORIZONTAL);
      row.setGravity(Gravity.CENTER);
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the row spans the container.
      row.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
      View inflated = View.inflate(this.context, R.layout.emoji_picker_popup_bidirectional, row);
      AppCompatImageView icon = (AppCompatImageView) inflated.findViewById(R.id.emoji_picker_popup_bidirectional_icon);
      View anchor = this.anchorView;
      // Gives the icon the anchor view's current size; if the anchor has not been laid out yet,
      // both values are 0.
      icon.setLayoutParams(new LinearLayout.LayoutParams(anchor.getWidth(), anchor.getHeight()));
      this.container.addView(row);
      AppCompatImageView toggle = (AppCompatImageView) row.findViewById(R.id.emoji_picker_popup_bidirectional_icon);
      toggle.setOnClickListener(new ClickActionHandler(14, this, (View) toggle));
   }

   @Override
   public final LinearLayout getContainer() {
      return this.container;
   }

   @Override
   public final int getColumnCount() {
      return 6;
   }

   @Override
   public final int getSpanCount() {
      // Integer division: 24 emojis give 24 / 2 = 12, then 12 / 6 = 2, plus 1 = 3; buildPages uses
      // one less, so 2 rows.
      return this.emojis.size() / 2 / 6 + 1;
   }

   @Override
   public final View.OnClickListener getClickListener() {
      return this.clickListener;
   }

   public final void buildPages() {
      int[][] data;
      // Each block of 12 positions holds 6 left-half and 6 right-half entries
      if (this.useLeftHalf) {
         IndexedIterable indices = ListFactory.indices(this.emojis);
         ArrayList destination = new ArrayList();

         for (Object element : indices) {
            if ((((Number) element).intValue() % 12) < 6) {
               destination.add(element);
            }
         }

         List selected = (List) destination;
         destination = new ArrayList<Integer>(CollectionUtils3.sizeOrDefault((Iterable) selected, 10));

         for (Object index : selected) {
            destination.add(((Number) index).intValue() + 1);
         }

         // Positions are shifted by 1, so left-half index 0 becomes 1; with 24 emojis this yields
         // 1..6 and 13..18.
         data = new int[][]{CollectionUtils2.toIntArray(destination)};
      } else {
         IndexedIterable indices = ListFactory.indices(this.emojis);
         ArrayList destination = new ArrayList();

         for (Object element : indices) {
            if ((((Number) element).intValue() % 12) >= 6) {
               destination.add(element);
            }
         }

         List indices2 = (List) destination;
         destination = new ArrayList<>(CollectionUtils3.sizeOrDefault(indices2, 10));

         for (Object index : indices2) {
            destination.add(((Number) index).intValue() + 1);
         }

         data = new int[][]{CollectionUtils2.toIntArray(destination)};
      }

      // The one-row list is parked in template so the loop below can read it back through
      // getTemplate().
      this.template = data;
      int rowCount = this.getSpanCount() - 1;
      int[][] pages = new int[rowCount][];
      for (int row = 0; row < rowCount; row++) {
         pages[row] = new int[6];
      }

      // Lay the selected entries out row by row, 6 per row
      int next = 0;
      // Fills rows left to right; cells past the end of the selected list stay 0. With 24 emojis
      // the 12 values fill both rows exactly.
      for (int row = 0; row < rowCount; row++) {
         for (int column = 0; column < 6; column++) {
            if (next < this.getTemplate()[0].length) {
               pages[row][column] = this.getTemplate()[0][next];
               next++;
            }
         }
      }

      this.template = pages;
   }

   @Override
   public final View getAnchorView() {
      return this.anchorView;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }
}
