package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread; written from its callers. */
public final class UiExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiExecutor() {
    }

    public static void execute(Runnable task) {
        MAIN.post(task);
    }
}
