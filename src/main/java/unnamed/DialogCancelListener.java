/*
 * One cancel listener whose behaviour depends on type: 0 runs the CancelHolder's optional
 * onCancel, 1 and 2 invoke the target as an ObjectFactory or ActionRunner, and any other value
 * reports a cancel action for an UpdateDialog's config. The target must have the class that its
 * type expects, or the cast throws.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object target;

    public DialogCancelListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                Function0 onCancel = ((CancelHolder) target).onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                    break;
                } else {
                    // A CancelHolder without a callback makes cancelling do nothing.
                    return;
                }
            case 1:
                ((ObjectFactory) target).invoke();
                break;
            case 2:
                ((ActionRunner) target).invoke();
                break;
            default:
                UpdateDialog dialog = (UpdateDialog) target;
                MediaUtils storage = UpdateDialogManager.INSTANCE;
                MediaUtils.reportUpdateAction("cancel", dialog.config);
        }
    }

}
