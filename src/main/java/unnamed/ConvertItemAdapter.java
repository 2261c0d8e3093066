/*
 * RecyclerView adapter for a list of convert options; each row shows an icon, a title, a check
 * mark and a bottom divider. The selection lives in a MutableLiveData. bindItem shows the check
 * only on the item whose key equals the current value and attaches a click handler built with this
 * adapter and the item. createItemHolder inflates the row layout and checks its children before
 * wrapping the root.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import java.util.Objects;

public final class ConvertItemAdapter extends ItemListAdapter {
    public final MutableLiveData<String> initialSelection;
    public final MutableLiveData<String> selectedValue;

    public ConvertItemAdapter(String initialSelected) {
        super();
        // One LiveData instance backs both fields, so initialSelection and selectedValue always
        // report the same value.
        MutableLiveData<String> live = new MutableLiveData<>(initialSelected);
        this.initialSelection = live;
        this.selectedValue = live;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The item is read before the holder checks, so the position must be valid even when the
        // holder is null.
        ConvertItem item = (ConvertItem) getItems().get(position);
        if (holder == null) return;
        View view = holder.itemView;
        if (view == null) return;

        ((ImageView) view.findViewById(R.id.icon)).setImageResource(item.iconRes);
        ((TextView) view.findViewById(R.id.title)).setText(item.title);

        ImageView selected = (ImageView) view.findViewById(R.id.selectedIv);
        selected.setVisibility(MarkdownRenderUtils.safeEquals(selectedValue.getValue(), item.key) ? View.VISIBLE : View.GONE);

        // The divider is hidden under the last item only.
        View line = view.findViewById(R.id.bottom_line);
        // For example, with 3 items, position 2 gives 3 == 3 and hides the line, while positions 0
        // and 1 show it.
        ViewStateHelper.setVisible(line, position + 1 != countItems());

        view.setOnClickListener(new ClickActionHandler(5, this, item));
    }

    @Override
    public long resolveItemId(int position) {
        // Ids are just positions, so an item's id changes when items before it are inserted or
        // removed.
        return (long) position;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_convert_item, parent, false);
        // Every required child must exist; otherwise report the first missing id.
        int id = R.id.bottom_line;
        // For example, if icon is missing, id was set to R.id.icon just before its lookup failed,
        // so that name goes into the message.
        if (ViewBindings.findChildViewById(root, R.id.bottom_line) != null) {
            id = R.id.icon;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.icon) != null) {
                id = R.id.selectedIv;
                if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.selectedIv) != null) {
                    id = R.id.title;
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.title) != null) {
                        ConstraintLayout layout = (ConstraintLayout) root;
                        return new ViewHolderWrapper(Objects.requireNonNull(layout));
                    }
                }
            }
        }
        // throwJavaNpe throws a NullPointerException carrying the resource name, so the return
        // below is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
