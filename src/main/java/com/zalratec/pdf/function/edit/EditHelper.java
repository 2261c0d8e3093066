package com.zalratec.pdf.function.edit;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalratec.pdf.doceditbar.RectColorView;

/** View holders of the reading screen's edit bar. */
public final class EditHelper {
    private EditHelper() {
    }

    /**
     * The colour cell at the left of the edit bar (layout_reading_bottom_func_bar_item_color,
     * EditPopupController's colour item): a round swatch of the brush colour now in use. The bar
     * feeds it the colour from the item's pageLiveData through applyColor.
     */
    public static final class LeftColorViewHolder extends RecyclerView.ViewHolder {
        public final RectColorView swatch;

        public LeftColorViewHolder(View itemView) {
            super(itemView);
            RectColorView view = new RectColorView(itemView.getContext());
            float density = itemView.getResources().getDisplayMetrics().density;
            int size = (int) (24 * density);
            view.setCornerRadius(size / 2f);
            if (itemView instanceof ViewGroup) {
                ((ViewGroup) itemView).addView(view, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
            }
            this.swatch = view;
        }

        /** Shows color; null (no brush chosen yet) hides the swatch. */
        public static void applyColor(LeftColorViewHolder holder, Integer color) {
            if (color == null) {
                holder.swatch.setVisibility(View.INVISIBLE);
                return;
            }
            holder.swatch.setVisibility(View.VISIBLE);
            holder.swatch.setColor(color);
        }
    }
}
