package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Dialog dismiss listener that runs the given callback when the dialog goes away; kind only tells
 * the creating sites apart. Written from its callers.
 */
public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Function0 callback;

    public DismissCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public DismissCallback(Function0 callback, int kind) {
        this(kind, callback);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (this.callback != null) {
            this.callback.invoke();
        }
    }
}
