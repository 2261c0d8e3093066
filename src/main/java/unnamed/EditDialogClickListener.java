/*
 * Click handler for a text-editing dialog with two variants: one restores the default text and the
 * other submits the typed text to a callback. Both variants clear focus, hide the keyboard and
 * dismiss the dialog. The default text is read from options.secondary, and the submit callback is
 * options.tertiary, used as a Function2.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

public final class EditDialogClickListener implements View.OnClickListener {
    // 0 resets the text to the default value, any other value submits the entered text
    public final int variant;
    public final EditText editText;
    public final Button confirmButton;
    public final Dialog dialog;
    public final DataHolder options;

    /**
     * Argument order selects the variant: passing editText and then options builds the reset
     * handler.
     */
    public EditDialogClickListener(EditText editText, DataHolder options, Button confirmButton, Dialog dialog) {
        this.variant = 0;
        this.editText = editText;
        this.options = options;
        this.confirmButton = confirmButton;
        this.dialog = dialog;
    }

    /**
     * Passing options last builds the submit handler.
     */
    public EditDialogClickListener(EditText editText, Button confirmButton, Dialog dialog, DataHolder options) {
        this.variant = 1;
        this.editText = editText;
        this.confirmButton = confirmButton;
        this.dialog = dialog;
        this.options = options;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                editText.setText((String) options.secondary, TextView.BufferType.EDITABLE);
                editText.clearFocus();
                ImageUtils2.hideKeyboard(
                    confirmButton.getContext(),
                    editText
                );
                // The dialog may be null, and the text reset still happens in that case.
                if (dialog != null) dialog.dismiss();
                break;
            }
            default: {
                editText.clearFocus();
                ImageUtils2.hideKeyboard(
                    confirmButton.getContext(),
                    editText
                );
                if (dialog != null) dialog.dismiss();
                String inputText = editText.getText().toString();
                // Empty input falls back to the default, so an empty field submits
                // options.secondary; the callback receives the EditText and the final text.
                if (inputText.length() == 0) {
                    inputText = (String) options.secondary;
                }
                ((Function2) options.tertiary).invoke(editText, inputText);
                break;
            }
        }
    }
}
