package unnamed;

import android.app.Dialog;
import android.os.Bundle;

/**
 * The dialog is always a DialogHandle using the fragment's theme.
 */
public class CustomDialogFragment extends ThemedDialogFragment {
    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DialogHandle(getContext(), getTheme());
    }

    /**
     * Both dismiss paths always end in the superclass call, whatever kind of dialog is shown.
     */
    @Override public void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof DialogHandle) {
            boolean dismissable = ((DialogHandle) dialog).getOptions().dismissable;
        }
        super.dismiss();
    }

    @Override public final void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof DialogHandle) {
            boolean dismissable = ((DialogHandle) dialog).getOptions().dismissable;
        }
        super.dismissAllowingStateLoss();
    }
}
