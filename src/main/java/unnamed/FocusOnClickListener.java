package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Click on the delete button (R.id.btn_delete) of dialog_input_with_2btn: clears its input field,
 * which then shows its hint. kind 2 is the rename dialog (DialogActionHandler). Written from its
 * caller.
 */
public final class FocusOnClickListener implements View.OnClickListener {
    public final EditText editText;
    public final int kind;

    public FocusOnClickListener(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.editText.setText("");
    }
}
