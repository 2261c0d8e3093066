package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.FuncListAdapter;
import unnamed.ListenerList;

/**
 * The editor's bottom bar of function items, written from its callers (ClickActionHandler case 4,
 * EditPopupController.selectFuncItem, ResourceHolder2, TaskDispatcher case 24): a view that keeps
 * its item listeners, the adapter of its items (funcAdapter) and the list showing them
 * (funcLayout). Both are set when the bar's list is built; until then they are null and callers
 * report them as uninitialized.
 */
public class BottomFuncBar extends FrameLayout {
    public final ListenerList listeners = new ListenerList();
    public FuncListAdapter funcAdapter;
    public RecyclerView funcLayout;

    public BottomFuncBar(Context context) {
        super(context);
    }

    public BottomFuncBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
