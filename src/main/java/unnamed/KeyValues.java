package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/** Compose key values in their packed (long) form, and their comparison, for Java callers. */
public final class KeyValues {
    /** The Escape key, which also dismisses. */
    public static final long DISMISS_KEY = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);

    public static boolean sameKey(long key, long other) {
        return key == other;
    }
}
