/*
 * Binds a size option to a swatch cell in a selectable list. The constructor fixes each cell's
 * outer size from dimension resources. bind marks selection, paints the swatch in the primary text
 * colour, and sizes its corner radius and height from the option's SizeSpec.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SelectionAdapter$ItemViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import com.zalratec.pdf.doceditbar.RectColorView;

public final class ColorSwatchViewHolder extends SelectionAdapter$ItemViewHolder {
   public static final int DEFAULT_SIZE = 0;
   public final RectColorView swatchView;

   public ColorSwatchViewHolder(View view) {
      super(view);
      // Looked up once per holder and reused on every bind.
      this.swatchView = (RectColorView)view.findViewById(R.id.view);
      int width = view.getResources().getDimensionPixelSize(R.dimen.edit_brush_setting_font_size_item_width);
      int height = view.getResources().getDimensionPixelSize(R.dimen.edit_brush_setting_font_size_item_height);
      // Every cell gets the same outer width and height, whatever option it shows.
      view.setLayoutParams(new RecyclerView.LayoutParams(width, height));
   }

   @Override
   public final void bind(FlagBase item, boolean selected) {
      FlagBase option = (FlagBase)item;
      super.bind(option, selected);
      // The item must be a SizeSpec; any other FlagBase throws here after the base bind has run.
      SizeSpec spec = (SizeSpec)option;
      RectColorView swatch = this.swatchView;
      swatch.setActivated(selected);
      swatch.setColor(this.itemView.getResources().getColor(R.color.st_color_text_primary));
      swatch.setCornerRadius(spec.scale);
      ViewGroup.LayoutParams layoutParams = swatch.getLayoutParams();
      // Only the swatch height changes per item; its width stays as laid out.
      layoutParams.height = spec.height;
      swatch.setLayoutParams(layoutParams);
   }
}
