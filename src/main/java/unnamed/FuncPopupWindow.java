package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Written from its caller (EditPopupController.showFuncPopup): the PDF editor's function popup, a
 * horizontal row of PopupItem labels in the RecyclerView of layout_func_popup. Tapping a row hands the
 * row's view and its item to the item click. The caller submits the items of each showing to adapter
 * (null only when the content view is not a list) and then sends messageWhat to handler (removing any
 * queued one first); no caller shows what that message did, so here it does nothing.
 */
public final class FuncPopupWindow extends PopupWindow {
    public final FuncListAdapter adapter;
    public final Handler handler;
    public final int messageWhat = 1;

    public FuncPopupWindow(View contentView, FuncPopupItemClick itemClick) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        RecyclerView list = contentView instanceof RecyclerView ? (RecyclerView) contentView : null;
        if (list != null) {
            FuncListAdapter rows = new LabelAdapter();
            rows.labeler = item -> ((PopupItem) item).target;
            rows.onItemSelected = (item, position) -> {
                RecyclerView.ViewHolder row = list.findViewHolderForLayoutPosition(position);
                itemClick.invoke(row != null ? row.itemView : list, item);
            };
            list.setLayoutManager(new LinearLayoutManager(contentView.getContext(), RecyclerView.HORIZONTAL, false));
            list.setAdapter(rows);
            this.adapter = rows;
        } else {
            this.adapter = null;
        }
        // What the caller's message did is not shown anywhere: a plain main-thread handler, the message does nothing.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** The brush-settings rows are 40dp squares; popup labels are words, so their rows wrap the text (no size or padding is shown anywhere). */
    private static final class LabelAdapter extends FuncListAdapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                return super.onCreateViewHolder(parent, viewType);
            }
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) { };
        }
    }
}
