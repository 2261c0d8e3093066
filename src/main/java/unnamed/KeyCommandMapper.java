package unnamed;
// Plain stand-in for compose-foundation's platform key mapping (internal there): maps a key event to a text key
// command; this stand-in maps none.

import android.view.KeyEvent;

public final class KeyCommandMapper {
    public static final KeyCommandMapper instance = new KeyCommandMapper();

    public KeyCommandRoles.ClipboardAction getAction(KeyEvent event) {
        return null;
    }
}
