package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that hands the screens the app's colour set (ThemeColors2). The callers
 * name the one local under several names; all of them are the same instance, so a value provided
 * under one name is read under every other. Without a provider it gives the light colour set.
 */
public final class LocalColorScheme {
    public static final ProvidableCompositionLocal<ThemeColors2> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> AppUtils3.createColorScheme(false));
    public static final ProvidableCompositionLocal<ThemeColors2> current = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> CURRENT = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> KEY = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> LocalColors = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> colorsLocal = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> defaultValue = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> localColors = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> local = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> defaultLocal = LOCAL;

    private LocalColorScheme() {
    }
}
