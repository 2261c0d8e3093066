package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Creates an AppCompatDialog themed by getTheme(). For AppCompat dialogs, setupDialog applies the
 * DialogFragment style through the AppCompat delegate instead of calling the superclass.
 */
public class ThemedDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        if (!(dialog instanceof AppCompatDialog)) {
            super.setupDialog(dialog, i);
            return;
        }
        AppCompatDialog convertDialog = (AppCompatDialog) dialog;
        // STYLE_NO_TITLE (1) and STYLE_NO_FRAME (2) only remove the title. STYLE_NO_INPUT (3) also
        // makes the window non-focusable and non-touchable. STYLE_NORMAL (0) changes nothing.
        if (i != 1 && i != 2) {
            if (i != 3) {
                return;
            }
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        convertDialog.getDelegate().requestWindowFeature(1);
    }
}
