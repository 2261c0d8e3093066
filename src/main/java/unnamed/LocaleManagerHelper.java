/*
 * Static helpers that cast an untyped object to LocaleManager and set or read the application
 * locales, throwing ClassCastException for any other type.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerHelper {

    public static void setAppLocales(Object localeManager,
                                     LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }

    public static LocaleList getAppLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
