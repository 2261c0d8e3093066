/*
 * Static wrappers over platform LocaleList calls: one sets a TextView's text locales, the other
 * parses a comma-separated list of language tags.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtil {

    public static void setTextLocales(TextView view, LocaleList locales) {
        view.setTextLocales(locales);
    }

    public static LocaleList parseLocaleList(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
