package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a plain text row (a category title or the empty-category placeholder) in the emoji
 * list; the adapter finds the text view in itemView. Written from its callers.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextViewHolder(View view) {
        super(view);
    }
}
