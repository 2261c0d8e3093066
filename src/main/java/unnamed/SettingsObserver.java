package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    /**
     * Read by the bar release (ActionRunnable4.release) before it drops the bar's navigation-bar listener; the
     * value read is not used there (the shrunk code's touch of this class), and nothing in the tree sets it.
     */
    public static int mode;

    /**
     * The handler decides which thread runs this observer's change callbacks.
     */
    public SettingsObserver(Handler handler) {
        super(handler);
    }
}
