/*
 * Parses a comma-separated list of language tags into an Android LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleListUtil {
  public static LocaleList parseLocaleList(String languageListString) {
    return LocaleList.forLanguageTags(languageListString);
  }
}
