/*
 * Moves keyboard focus to an EditText and asks the input method to show the soft keyboard, with
 * kind choosing the variant. Kinds 0 and 1 run identical steps: focus editText, then request the
 * keyboard for otherEditText. Any other kind first makes editText focusable, focuses it, puts the
 * caret at the end of its text and requests the keyboard for editText itself, using
 * otherEditText's context.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.text.Selection;
import android.widget.EditText;

public final class FocusEditTextRunnable implements Runnable {

    public final int kind;

    public final EditText editText;

    public final EditText otherEditText;

    public FocusEditTextRunnable(EditText editText, EditText editText2, int i) {
        this.kind = i;
        this.editText = editText;
        this.otherEditText = editText2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EditText editText = this.editText;
                editText.requestFocus();
                Context context = editText.getContext();
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.otherEditText, 0);
                break;
            case 1:
                EditText editText2 = this.editText;
                editText2.requestFocus();
                Context context2 = editText2.getContext();
                ((InputMethodManager) context2.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.otherEditText, 0);
                break;
            default:
                EditText editText3 = this.editText;
                // Both focusable flags are set before requestFocus, because Android does not give
                // focus to a view that is not focusable.
                editText3.setFocusable(true);
                editText3.setFocusableInTouchMode(true);
                editText3.requestFocus();
                CharSequence text = editText3.getText();
                // Collapses the selection to the end of the text. For "abc" the caret goes to
                // index 3, and a null text gives 0.
                Selection.setSelection(editText3.getText(), text != null ? text.length() : 0);
                Context context3 = this.otherEditText.getContext();
                ((InputMethodManager) context3.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText3, 0);
                break;
        }
    }
}
