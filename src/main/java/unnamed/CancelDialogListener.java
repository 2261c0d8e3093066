/*
 * Dialog cancel listener whose mode is set by the constructor: the no-argument form sets 0, and
 * the ServiceFactory form sets 1 without keeping the factory. Neither mode changes the dialog or
 * any field on cancel.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final int mode;

    public CancelDialogListener(ServiceFactory factoryFactory) {
        this.mode = 1;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                SyncRepository companion = SyncRepository.INSTANCE;
                return;
            default:
                return;
        }
    }

    public CancelDialogListener() {
        this.mode = 0;
    }
}
