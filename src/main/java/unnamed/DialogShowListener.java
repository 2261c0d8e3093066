/*
 * When the loading dialog appears, it schedules the dialog's dismiss message on the dialog's
 * handler.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final LoadingDialog owner;

    public DialogShowListener(LoadingDialog loadingDialog) {
        this.owner = loadingDialog;
    }

    public final void onShow(DialogInterface dialogInterface) {
        LoadingDialog loadingDialog = this.owner;
        int i = loadingDialog.dismissWhat;
        Handler handler = loadingDialog.handler;
        // A negative dismissedAt turns auto-dismiss off. Removing pending messages first keeps
        // repeated shows from queuing several dismissals; with 3000, one message is sent after
        // 3000 ms.
        if (loadingDialog.isShowing() && loadingDialog.dismissedAt >= 0) {
            handler.removeMessages(i);
            handler.sendEmptyMessageDelayed(i, loadingDialog.dismissedAt);
        }
    }
}
