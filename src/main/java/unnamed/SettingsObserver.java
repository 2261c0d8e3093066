/*
 * ContentObserver that passes its Handler to the superclass and overrides no callbacks.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(Handler handler) {
        super(handler);
    }
}
