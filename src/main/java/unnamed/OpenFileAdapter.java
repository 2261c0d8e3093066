/*
 * Shows FileSourceItem rows in a RecyclerView. Each bind tags the row view with its item. When the
 * item has a package name, the bind takes the icon and label from that installed package;
 * otherwise it uses the item's own resources. The items list is filled from outside, and each
 * row's click goes to an ItemClickListener built with this adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.Objects;

public final class OpenFileAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    /** Gets each clicked row (its tag is the row's FileSourceItem); none until the screen sets it. */
    public View.OnClickListener rowClickListener;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        viewHolder.getClass();
        Object rawItem = items.get(position);
        rawItem.getClass();
        FileSourceItem appItem = (FileSourceItem) rawItem;

        ImageView iconView = viewHolder.iconView;
        // Keeping the item as the tag lets a click handler read the row's FileSourceItem from the
        // clicked view.
        viewHolder.itemView.setTag(appItem);

        Drawable icon = null;
        String packageName = appItem.packageName;
        String appName = null;

        if (packageName != null) {
            ArrayList knownApps = OpenFileSources.defaultSources;
            Context iconCtx = viewHolder.itemView.getContext();
            iconCtx.getClass();
            try {
                // getApplicationIcon throws when the package is not installed; the catch leaves
                // icon null, so the resource fallback below takes over.
                icon = iconCtx.getPackageManager().getApplicationIcon(packageName);
            } catch (Exception e) {
                // no icon available; the fallback resource is used below
            }
            Context ctx = viewHolder.itemView.getContext();
            ctx.getClass();
            appName = AppLabels.getLabel(ctx, packageName);
        }

        if (icon == null) {
            Integer fallbackIcon = appItem.iconRes;
            // With no iconRes the launcher icon is used; an iconRes of -1 skips setImageResource
            // altogether.
            int iconRes = (fallbackIcon != null) ? fallbackIcon.intValue() : R.mipmap.ic_launcher;
            if (iconRes != -1) {
                iconView.setImageResource(iconRes);
            }
        } else {
            iconView.setImageDrawable(icon);
        }

        TextView nameView = viewHolder.nameView;
        // A missing or empty label falls back to the titleRes text, and with no titleRes to the
        // literal "???".
        if (appName == null || appName.equals("")) {
            Integer fallbackName = appItem.titleRes;
            appName = (fallbackName != null)
                ? viewHolder.itemView.getResources().getText(fallbackName.intValue()).toString()
                : "???";
        }
        nameView.setText(appName);
        // Shows the raw package name, which is null for items built without one.
        viewHolder.packageView.setText(packageName);

        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        View view = LayoutInflater.from(parent.getContext()).inflate(
            R.layout.open_file_fragment_recyclerview_item, parent, false);
        return new AppViewHolder(Objects.requireNonNull(view));
    }
}
