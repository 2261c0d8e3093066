package unnamed;

import android.os.Looper;

/** The id of the main thread, read once when the class loads. */
public final class MainThreadInfo {
    public static final long threadId = Looper.getMainLooper().getThread().getId();

    private MainThreadInfo() {
    }
}
