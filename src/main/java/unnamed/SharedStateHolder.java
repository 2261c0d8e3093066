/*
 * Static shared state: a LiveData, a saved Bundle, a logger, a listener list and an enabled flag
 * that starts true. The copy-on-write list lets listeners be iterated while others are added or
 * removed.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SharedStateHolder {
    public static MutableLiveData liveData;
    public static Bundle savedBundle;
    public static final DebugLogger logger;
    public static final CopyOnWriteArrayList listeners;
    public static boolean enabled;

    static {
        int i = 6 | 6;
        logger = ProviderFactory2.createLogger(6, SharedStateHolder.class);
        listeners = new CopyOnWriteArrayList();
        enabled = true;
    }
}
