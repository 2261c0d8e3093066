/*
 * Routes adapter data-change notifications to one of four receivers, chosen by the kind code given
 * at construction: 0 an AdapterBase, 1 a HorizontalListView, 2 a ListPopupWindow, and any other
 * value a TabLayout. onChanged refreshes the receiver, while onInvalidated tears it down or marks
 * it invalid. The target is cast on every call, so it must match its kind or a ClassCastException
 * follows.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.tabs.TabLayout;
import com.obmeren.pdf.ui.widget.HorizontalListView;

public final class AdapterObserver extends DataSetObserver {
    public final Object target;
    /**
     * Selects the branch in both callbacks; any value other than 0, 1 or 2 reaches the TabLayout
     * case.
     */
    public final int kind;

    public AdapterObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                AdapterBase adapterBase = (AdapterBase) this.target;
                adapterBase.dataValid = true;
                adapterBase.notifyDataSetChanged();
                return;
            case 1:
                HorizontalListView view = (HorizontalListView) this.target;
                view.dataChanged = true;
                view.resetState();
                view.invalidate();
                view.requestLayout();
                return;
            case 2:
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                // The popup is shown again only when ดท reports it is showing, so a change while
                // it is hidden does nothing.
                if (listPopupWindow.ดท.isShowing()) {
                    listPopupWindow.show();
                    return;
                }
                return;
            default:
                ((TabLayout) this.target).ณ();
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                AdapterBase adapterBase = (AdapterBase) this.target;
                // The flag is cleared before observers are told; onChanged sets it true at the
                // same point.
                adapterBase.dataValid = false;
                adapterBase.notifyDataSetInvalidated();
                return;
            case 1:
                HorizontalListView view = (HorizontalListView) this.target;
                // Cached state and child views are dropped before layout is requested; unlike
                // onChanged, dataChanged is not set here.
                view.resetState();
                view.clearViews();
                view.removeAllViewsInLayout();
                view.requestLayout();
                view.invalidate();
                view.requestLayout();
                return;
            case 2:
                ((ListPopupWindow) this.target).dismiss();
                return;
            default:
                ((TabLayout) this.target).ณ();
                return;
        }
    }
}
