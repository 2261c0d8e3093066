/*
 * Swaps the dialog's edit-text hint after each edit, acting only in afterTextChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of InputTextDialog (kind 2): the layout's hint shows only while the field is empty.
 */
public final class TextChangeWatcher implements TextWatcher {
    /**
     * Held as Object and cast to InputTextDialog on each change, so any other owner throws
     * ClassCastException there.
     */
    public final Object owner;
    public final int kind;

    public TextChangeWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        InputTextDialog dialog = (InputTextDialog) this.owner;
        // Checked after every edit, so deleting the last character brings the hint back at once.
        dialog.editText.setHint(s.length() == 0 ? dialog.hint : "");
    }
}
