package unnamed;
// Plain stand-in for appcompat AppCompatDelegate's static locale state (the set of live delegates, the requested
// app locales and the framework-sync flag; package-private in appcompat, not reachable from app code) that the app's
// copied locale sync (StartupTask2 kind 0) reads. No delegate is ever registered here and no locales are saved.

import androidx.core.os.LocaleListCompat;

public class LocaleStore {
    public static final PropertyFilter activities = new PropertyFilter(0);
    public static LocaleListCompat savedLocales;
    public static boolean initialized;
}
