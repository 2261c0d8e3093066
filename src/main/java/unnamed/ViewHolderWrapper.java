/*
 * RecyclerView view holder that only wraps the given item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderWrapper extends RecyclerView.ViewHolder {
    public ViewHolderWrapper(View itemView) {
        super(itemView);
    }
}
