package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import chatpdf.pro.R;

/**
 * Row of a player sub-settings list (exo_styled_sub_settings_list_item): its label and check
 * mark. Written from its callers (OptionListAdapter).
 */
public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public SettingViewHolder(View itemView) {
        super(itemView);
        this.textView = (TextView) itemView.findViewById(R.id.exo_text);
        this.checkView = (ImageView) itemView.findViewById(R.id.exo_check);
    }
}
