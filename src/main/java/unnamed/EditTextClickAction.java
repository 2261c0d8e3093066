package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Click on the delete button (R.id.btn_delete) of dialog_input_with_2btn: clears its input field.
 * mode 0 is the URL dialog, 1 the file password dialog. Written from its callers
 * (PasswordDialogInitializer).
 */
public final class EditTextClickAction implements View.OnClickListener {
    public final EditText editText;
    public final int mode;

    public EditTextClickAction(EditText editText, int mode) {
        this.editText = editText;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        this.editText.setText("");
    }
}
