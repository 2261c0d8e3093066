package androidx.appcompat.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.FlagBase;

/**
 * Written from its callers (ColorSwatchViewHolder, TextItemViewHolder, GestureRouter): the row holder
 * of the brush-setting selection lists. bind() remembers the row's item and shows whether it is the
 * selected one; subclasses call it first and then draw the item. GestureRouter reads the item back
 * with getItem() for the row under a tap (null before the first bind).
 */
public class SelectionAdapter$ItemViewHolder extends RecyclerView.ViewHolder {
    private FlagBase item;

    public SelectionAdapter$ItemViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(FlagBase item, boolean selected) {
        this.item = item;
        this.itemView.setSelected(selected);
    }

    public FlagBase getItem() {
        return this.item;
    }
}
