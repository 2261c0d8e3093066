package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.FuncItem;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import com.zalratec.pdf.doceditbar.RectColorView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * A row of choices for the brush settings: colours (IntValueSpec, keyed by their colour value),
 * line widths (SizeSpec) and font sizes (anything else), both keyed by position; also the editor's
 * bottom bar items (FuncItem/BottomBarItem, keyed by their id, as TaskDispatcher kind 24 looks them up).
 * One item is selected at a time. A tap tells clickListener, selects the item through listener and
 * tells onItemSelected; EditPopupController.selectFuncItem does the first two for a bar item by id.
 */
public class FuncListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Told of a tapped item before it is selected (EditPopupController.selectFuncItem). */
    public interface FuncItemClickListener {
        void onItemClick(Object item);
    }

    /** The selection of this adapter, by key or by item (EditPopupController.selectFuncItem). */
    public final class Selection {
        public void selectKey(String key) {
            FuncListAdapter.this.selectKey(key);
        }

        /** Selects item, as a tap on its row does; an item not in the list selects nothing. */
        public void notifySelected(Object item) {
            int position = items.indexOf(item);
            selectKey(position < 0 ? null : keyOf(position));
        }
    }

    public final List<Object> items = new ArrayList<>();
    public String selectedKey;
    public BiConsumer<Object, Integer> onItemSelected;
    public FuncItemClickListener clickListener;
    public Selection listener = new Selection();
    /** The text of a row that is neither a colour nor a line width (the font sizes). */
    public java.util.function.Function<Object, String> labeler = String::valueOf;

    public void submit(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public String keyOf(int position) {
        Object item = items.get(position);
        if (item instanceof IntValueSpec) {
            return String.valueOf(((IntValueSpec) item).value);
        }
        if (item instanceof FuncItem) {
            return String.valueOf(((FuncItem) item).id);
        }
        return String.valueOf(position);
    }

    /** Position of the item whose keyOf is key, or -1 when no item has it. */
    public int indexOf(String key) {
        for (int i = 0; i < items.size(); i++) {
            if (keyOf(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public void selectKey(String key) {
        selectedKey = key;
        notifyDataSetChanged();
    }

    public Object selectedItem() {
        for (int i = 0; i < items.size(); i++) {
            if (keyOf(i).equals(selectedKey)) {
                return items.get(i);
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        return item instanceof IntValueSpec || item instanceof SizeSpec ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell size of the brush rows' item layouts (layout_color_item and the others).
        int size = parent.getResources().getDimensionPixelSize(R.dimen.edit_brush_setting_font_size_item_width);
        View view;
        if (viewType == 0) {
            view = new RectColorView(parent.getContext());
        } else {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            view = text;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        View view = holder.itemView;
        boolean selected = keyOf(position).equals(selectedKey);
        view.setActivated(selected);
        if (item instanceof IntValueSpec) {
            RectColorView swatch = (RectColorView) view;
            swatch.setColor(((IntValueSpec) item).value | 0xFF000000);
        } else if (item instanceof SizeSpec) {
            RectColorView swatch = (RectColorView) view;
            SizeSpec spec = (SizeSpec) item;
            swatch.setColor(Color.DKGRAY);
            swatch.setCornerRadius(spec.scale);
            int pad = (int) Math.max(0, (view.getLayoutParams().height - Math.max(1, spec.height)) / 2);
            swatch.setPadding(0, pad, 0, pad);
        } else {
            TextView text = (TextView) view;
            text.setText(labeler.apply(item));
            text.setTypeface(null, selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            // A bar item's colour (selector) resource: the chosen item takes its selected colour.
            if (item instanceof FuncItem && ((FuncItem) item).tintRes != null) {
                text.setSelected(selected);
                text.setTextColor(androidx.core.content.ContextCompat.getColorStateList(text.getContext(), ((FuncItem) item).tintRes));
            }
        }
        view.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            Object clicked = items.get(pos);
            if (clickListener != null) {
                clickListener.onItemClick(clicked);
            }
            if (listener != null) {
                listener.notifySelected(clicked);
            }
            if (onItemSelected != null) {
                onItemSelected.accept(clicked, pos);
            }
        });
    }
}
