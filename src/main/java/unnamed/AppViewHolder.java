package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Written from its caller (OpenFileAdapter): one row of the open-with app list, showing the app's icon, name and
 * package. The row layout (open_file_fragment_recyclerview_item) is an empty horizontal LinearLayout, so the
 * holder adds these views to it.
 */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView packageView;

    public AppViewHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        int iconSize = (int) (40 * context.getResources().getDisplayMetrics().density);
        this.iconView = new ImageView(context);
        this.nameView = new TextView(context);
        this.packageView = new TextView(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(this.nameView);
        texts.addView(this.packageView);
        ViewGroup row = (ViewGroup) itemView;
        row.addView(this.iconView, new LinearLayout.LayoutParams(iconSize, iconSize));
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
    }
}
