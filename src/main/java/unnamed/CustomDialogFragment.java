/*
 * A dialog fragment with two dismiss paths. Each looks at the current dialog and then hands off to
 * the superclass. dismissAllowingStateLoss is final, so subclasses can only change dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The dialog is always a BottomSheetDialog using the fragment's theme.
 */
public class CustomDialogFragment extends ThemedDialogFragment {
    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the fragment's context and theme, so it needs an attached fragment.
        return new BottomSheetDialog(getContext(), getTheme());
    }

    @Override public void dismiss() {
        Dialog dialog = getDialog();
        // When no dialog exists, getDialog gives null, the instanceof test fails, and
        // super.dismiss still runs.
        if (dialog instanceof BottomSheetDialog) {
            boolean dismissable = ((BottomSheetDialog) dialog).getDismissWithAnimation();
        }
        super.dismiss();
    }

    @Override public final void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            boolean dismissable = ((BottomSheetDialog) dialog).getDismissWithAnimation();
        }
        super.dismissAllowingStateLoss();
    }
}
