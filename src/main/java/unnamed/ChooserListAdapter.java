/*
 * List adapter for an ActivityChooserView. It declares three view types, reports type 0 for every
 * position, and uses each position as its item id. getView reuses the convert view only when its
 * id is list_item, inflates the chooser item layout otherwise, and then looks up the icon view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.ActivityChooserView;

import chatpdf.pro.R;

public final class ChooserListAdapter extends BaseAdapter {
    private static final int ITEM_VIEW_TYPE_ACTIVITY = 0;
    private static final int ITEM_VIEW_TYPE_COUNT = 3;

    public final ActivityChooserView chooserView;

    @Override
    public long getItemId(int position) {
        return position;
    }

    public ChooserListAdapter(ActivityChooserView chooserView) {
        this.chooserView = chooserView;
    }

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public int getViewTypeCount() {
        return ITEM_VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE_ACTIVITY;
    }

    @Override
    public Object getItem(int position) {
        throw null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view with a different id is replaced by a fresh one, because later code
        // expects the icon child of the list_item layout.
        if (convertView == null || convertView.getId() != R.id.list_item) {
            convertView = LayoutInflater.from(chooserView.getContext()).inflate(
                    R.layout.abc_activity_chooser_view_list_item, parent, false);
        }
        chooserView.getContext().getPackageManager();

        final ImageView iconView = (ImageView) convertView.findViewById(R.id.icon);
        throw null;
    }
}
