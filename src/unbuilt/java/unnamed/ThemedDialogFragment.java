package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ThemedDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new ConvertDialog(getContext(), getTheme());
    }

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        if (!(dialog instanceof ConvertDialog)) {
            super.setupDialog(dialog, i);
            return;
        }
        ConvertDialog convertDialog = (ConvertDialog) dialog;
        if (i != 1 && i != 2) {
            if (i != 3) {
                return;
            }
            // 24 = FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE
            dialog.getWindow().addFlags(24);
        }
        convertDialog.getDelegate().setMode(1);
    }
}
