package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Pair;

/**
 * Small static helpers; written from its callers.
 */
public final class Utils {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private Utils() {
    }

    /** Runs the task on a background thread. */
    public static void executeAsync(Runnable task) {
        BACKGROUND.execute(task);
    }

    /** A bundle holding the given key/value pairs. */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** dp to px, rounded, with the context's display density. */
    public static int dpToPixels(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
