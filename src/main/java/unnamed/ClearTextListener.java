/*
 * Click listener that empties a given EditText when the view it is attached to is clicked.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class ClearTextListener implements View.OnClickListener {
    public final int mode;
    public final EditText editText;

    public ClearTextListener(EditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Each branch, whatever the mode value, sets an empty string with an EDITABLE buffer type,
        // so the field stays editable after clearing.
        switch(this.mode) {
            case 0: {
                this.editText.setText("", TextView.BufferType.EDITABLE);
                return;
            }
            case 1: {
                this.editText.setText("", TextView.BufferType.EDITABLE);
                return;
            }
            default: {
                this.editText.setText("", TextView.BufferType.EDITABLE);
                return;
            }
        }
    }
}
