package unnamed;

import android.app.Dialog;

/**
 * Callback run with the dialog it belongs to (button taps, dismiss). Written from its callers.
 */
public interface DialogCallback {
    void invoke(Dialog dialog);
}
