/*
 * One focus listener class that serves five kinds of owner, picked by kind, and casts target to
 * the type that case expects. Depending on the case, gaining or losing focus animates an icon,
 * hides the keyboard, updates input state, swaps a background or makes text selectable.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.widget.InputCardLayout;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) obj;
                clearTextEndIconDelegate.animateEndIcon(clearTextEndIconDelegate.isEndIconVisible());
                return;
            case 1:
                // The keyboard is hidden only when focus has left every field in the group, so
                // moving between fields keeps it open.
                for (EditText editText : (EditText[]) obj) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;
            case 2:
                ChatInputState chatInputState = (ChatInputState) obj;
                // Focus is recorded before refresh so the refreshed state sees it; losing focus
                // also collapses the input and clears keepOpen.
                chatInputState.focused = z;
                chatInputState.refresh();
                if (!z) {
                    chatInputState.setExpanded(false);
                    chatInputState.keepOpen = false;
                    return;
                }
                return;
            case 3:
                View view2 = ((InputCardLayout) obj).inputLayout;
                if (z) {
                    // An unset inputLayout throws through throwLateinit instead of a plain
                    // NullPointerException.
                    if (view2 == null) {
                        MarkdownRenderUtils.throwLateinit("inputLayout");
                        throw null;
                    }
                    view2.setBackgroundResource(R.drawable.shape_input_bg_line_selected_8dp);
                    return;
                }
                if (view2 == null) {
                    MarkdownRenderUtils.throwLateinit("inputLayout");
                    throw null;
                }
                view2.setBackgroundResource(R.drawable.shape_input_bg_line_8dp);
                return;
            default:
                InputTextDialog inputTextDialog = (InputTextDialog) obj;
                // Only gaining focus makes the text selectable; losing focus leaves the setting as
                // it is.
                if (z) {
                    inputTextDialog.editText.setTextIsSelectable(true);
                    return;
                }
                return;
        }
    }
}
