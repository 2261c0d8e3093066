package unnamed;
// Plain stand-in for the Material transient bottom bar internals MoreHandler reads; it hands on to a real Snackbar.

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

public class BaseMessageBar {
    public final Snackbar bar;
    public final Context context;
    public final ViewGroup view;
    public final MessageBarCallback managerCallback;
    public WeakViewListener anchorListener;

    public BaseMessageBar(Snackbar bar) {
        this.bar = bar;
        this.context = bar.getContext();
        this.view = (ViewGroup) bar.getView();
        this.managerCallback = new MessageBarCallback(bar);
    }

    public void dispatchDismiss(int event) {
        bar.dismiss();
    }

    public void show() {
        bar.show();
    }
}
