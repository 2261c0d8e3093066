package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * Stand-in for emoji2's input connection wrapper (package-private in emoji2-views-helper) that the app's copied
 * emoji2 code names; it hands every call to the wrapped connection unchanged.
 */
public final class EditorInputConnection extends InputConnectionWrapper {
    public EditorInputConnection(EditorInfo editorInfo, InputConnection inputConnection, EditText editText) {
        super(inputConnection, false);
    }
}
