package unnamed;

import android.widget.EditText;

// Stand-in for Material's PasswordToggleEndIconDelegate (package-private, not reachable from app code) that the app's
// copied Material code names; only the members it uses.
public class PasswordToggleHolder {
    public EditText textView;

    public void updateToggle() {
    }
}
