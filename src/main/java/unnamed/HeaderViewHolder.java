package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Written from its callers: the row holder of OptionListAdapter's emoji picker header icons.
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
