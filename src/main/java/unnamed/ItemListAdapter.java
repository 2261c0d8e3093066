/*
 * Base RecyclerView adapter whose final overrides pass each call to a hook that subclasses supply.
 * Subclasses must implement holder creation, binding and item ids. They may replace the default
 * count and the view type. The public items field may stay null. Then the count is zero and
 * getItems returns an empty list. A NameNotFoundException thrown while binding is caught and
 * printed, so one failed row does not stop the rest from binding.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class ItemListAdapter extends RecyclerView.Adapter {

    public List items;

    @Override
    public final int getItemCount() {
        return countItems();
    }

    @Override
    public final long getItemId(int pos) {
        return resolveItemId(pos);
    }

    @Override
    public final int getItemViewType(int pos) {
        return resolveViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        try {
            // keeps the checked catch below valid; bindItem may still throw it
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            bindItem(holder, pos);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public abstract RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType);
    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    public abstract long resolveItemId(int position);

    /**
     * Ignores the position, so every row has view type 0 unless a subclass overrides this.
     */
    public int resolveViewType() {
        return 0;
    }

    public int countItems() {
        // A null list counts as zero rows, so the RecyclerView shows nothing.
        return items != null ? items.size() : 0;
    }

    public final List getItems() {
        // Callers get an empty immutable list instead of null when items is unset.
        return items != null ? items : Collections.EMPTY_LIST;
    }
}
