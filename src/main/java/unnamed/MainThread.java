/*
 * Holds one Handler bound to the main looper and publishes it under two names.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final Handler handler = mainHandler;
}
