package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.MutableLiveData;
import java.util.Locale;

/**
 * The app's display language: the per-app locale chosen in the language screen (AppCompat's
 * application locales), or the system locale while "default" is chosen.
 */
public final class LanguageProvider {
    /** Language codes offered in the language screen; "default" follows the system. */
    public static final String[] languages = {"default", "en", "ar", "de", "es", "fr", "in", "it", "ja", "ko", "ms",
            "pt", "ru", "th", "tr", "zh"};
    public static final String[] languageCodes = languages;
    public static final String[] CODES = languages;

    /** The chosen language code ("default" or one of {@link #languages}). */
    public static final MutableLiveData<String> languageFlow = new MutableLiveData<>(defaultLanguage());

    private LanguageProvider() {
    }

    /** The chosen per-app locale, or null while the system language is followed. */
    private static Locale appLocale() {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        return locales.isEmpty() ? null : locales.get(0);
    }

    /** Language tag of the chosen per-app language, or null while the system language is followed. */
    public static String appLanguage() {
        Locale locale = appLocale();
        return locale == null ? null : locale.toLanguageTag();
    }

    /** Language tag the app is shown in: the chosen one, else the system's. */
    public static String currentLanguage() {
        String app = appLanguage();
        if (app != null) {
            return app;
        }
        Locale system = getSystemLocale(null);
        return system == null ? null : system.toLanguageTag();
    }

    public static String getLanguage() {
        return currentLanguage();
    }

    /** The chosen language code, "default" while the system language is followed. */
    public static String defaultLanguage() {
        Locale locale = appLocale();
        return locale == null ? "default" : locale.getLanguage();
    }

    /** Locale the app is shown in. */
    public static Locale localeFor(Context context) {
        Locale locale = appLocale();
        return locale != null ? locale : getSystemLocale(context);
    }

    public static Locale getSystemLocale(Context context) {
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    /** Locale that "default" stands for. */
    public static Locale getDefaultLocale(Context context) {
        return getSystemLocale(context);
    }

    /** Locale of a language tag, or null for an empty or unreadable tag. */
    public static Locale parseLocale(String tag) {
        if (tag == null || tag.isEmpty()) {
            return null;
        }
        Locale locale = Locale.forLanguageTag(tag.replace('_', '-'));
        return locale.getLanguage().isEmpty() ? null : locale;
    }

    /** Locale of one of the offered codes, or null for another code. */
    public static Locale localeForCode(String code) {
        for (String known : languages) {
            if (known.equals(code) && !"default".equals(code)) {
                return Locale.forLanguageTag(code);
            }
        }
        return null;
    }
}
