package unnamed;

import android.content.Context;

public final class LocaleRoles {
    // Plain stand-in for appcompat's AppLocalesStorageHelper.readLocales (package-private in appcompat): the app
    // locales appcompat stored itself. Nothing is stored here, so the tag is empty.
    public static final class Dispatchers4 {
        public static String getLocaleTag(Context context) {
            return "";
        }
    }
}
