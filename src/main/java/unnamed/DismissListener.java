package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * One dismiss listener for several dialogs; kind selects what runs. Kind 1: a LoadingDialog drops
 * its pending timeout message. Kind 2: the held Function0 runs.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 1: {
                LoadingDialog loadingDialog = (LoadingDialog) target;
                loadingDialog.handler.removeMessages(loadingDialog.dismissWhat);
                break;
            }
            case 2:
                ((Function0) target).invoke();
                break;
            default:
                break;
        }
    }
}
