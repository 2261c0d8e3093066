package unnamed;

import android.view.KeyEvent;

public final class ComposeDelegate {
    /** Whether a key event asks to dismiss the surface it reaches: the back key. */
    public static boolean isDismissEvent(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
    }
}
