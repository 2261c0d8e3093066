/*
 * Dialog key listener that consumes the first back-key press and sends the task to the background
 * when its context is an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener2 implements DialogInterface.OnKeyListener {
    public final Context context;

    public BackKeyListener2(Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int i, KeyEvent keyEvent) {
        // Other keys and auto-repeats of back (repeat count above 0) return false and pass on.
        if (i != KeyEvent.KEYCODE_BACK || keyEvent.getRepeatCount() != 0) {
            return false;
        }
        Context context = this.context;
        if (context instanceof Activity) {
            ((Activity) context).moveTaskToBack(true);
        }
        // True is returned even when the context is not an Activity, so the press is still
        // consumed.
        return true;
    }
}
