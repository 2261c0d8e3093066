/*
 * Declares a source of an activity's visible screen rectangle, with shared default provider and
 * state constants.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityRectProvider {

    public static final PreferenceSerializer defaultProvider = PreferenceSerializer.INSTANCE_1;

    public static final ProviderState DEFAULTS = ProviderState.INSTANCE;

    Rect getVisibleRect(Activity activity);

}
