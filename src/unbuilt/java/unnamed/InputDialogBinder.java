package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import chatpdf.pro.R;

import kotlin.jvm.functions.Function2;

/**
 * Fills the rename dialog (dialog_input_with_2btn) that DataHolder.showInputDialog opens: the input
 * starts with the current name, the delete button clears it, cancel closes the dialog, and done
 * closes it and hands the input view and the trimmed new name to the holder's callback.
 */
public final class InputDialogBinder {
    public final DataHolder holder;
    public final int mode;

    public InputDialogBinder(DataHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    public final void bind(Dialog dialog, TextView title, TextView body, EditText input, View delete, Button cancel, Button confirm) {
        String currentName = (String) this.holder.secondary;
        Function2 onRename = (Function2) this.holder.tertiary;
        title.setText(ResourceUtils.getString(R.string.public_phrase_rename));
        ViewStateHelper.applyState(body, false);
        input.setText(currentName);
        if (currentName != null) {
            input.setSelection(currentName.length());
        }
        input.post(new FocusEditTextRunnable(input, input, 0));
        delete.setOnClickListener(new EditTextClickAction(input, 0));
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            String newName = input.getText().toString().trim();
            if (newName.isEmpty()) {
                return;
            }
            dialog.dismiss();
            onRename.invoke(input, newName);
        });
    }
}
