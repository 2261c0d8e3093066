package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Small static helpers; written from its callers.
 */
public final class Utils {
    private Utils() {
    }

    /** Runs the task later on the main thread (its one caller observes a LiveData, which only the main thread may). */
    public static void executeAsync(Runnable task) {
        UiThread.post(task);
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
