/*
 * Holds one shared SettingsObserver backed by a Handler on the main looper, created when the class
 * first loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainDispatchers {

   public static final SettingsObserver dispatcher = new SettingsObserver(new Handler(Looper.getMainLooper()));
}
