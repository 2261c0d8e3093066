/*
 * A selectable list row that shows a text item's text in a TextView and sets a click listener on
 * each bind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SelectionAdapter$ItemViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

public final class TextItemViewHolder extends SelectionAdapter$ItemViewHolder {
   public static final int VIEW_TYPE = 0;
   public final TextView textView;

   public TextItemViewHolder(View itemView) {
      super(itemView);
      // The text view is looked up once here, so bind does not search the view tree again.
      this.textView = (TextView)itemView.findViewById(R.id.text);
      // Rows wrap their width and fill the parent's height.
      itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
   }

   @Override
   public void bind(FlagBase item, boolean selected) {
      // The item must be a TextItem, or the cast throws; a null item fails the getClass check.
      TextItem textItem = (TextItem)item;
      textItem.getClass();
      super.bind(textItem, selected);
      this.textView.setText(textItem.text);
      // Each bind sets a new listener that replaces the one set before.
      this.itemView.setOnClickListener(new ClickPositionListener(1));
   }
}
