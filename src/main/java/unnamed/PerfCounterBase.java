package unnamed;

import android.view.KeyEvent;

/** Written from its callers: key-code test for D-pad key events. */
public final class PerfCounterBase {
    public static boolean matchesKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
