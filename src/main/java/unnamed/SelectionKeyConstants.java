package unnamed;

import android.view.View;
import java.util.Collections;

// Written from its caller, EditorStateBuilder.applyState: the autofill content types a text field reports for its
// keyboard type, each the set of platform autofill hints (email address, password, phone number).
public final class SelectionKeyConstants {
    public static final SelectedKeysHolder CARET = new SelectedKeysHolder(Collections.singleton(View.AUTOFILL_HINT_EMAIL_ADDRESS));
    public static final SelectedKeysHolder RANGE = new SelectedKeysHolder(Collections.singleton(View.AUTOFILL_HINT_PASSWORD));
    public static final SelectedKeysHolder ALL = new SelectedKeysHolder(Collections.singleton(View.AUTOFILL_HINT_PHONE));
}
