/*
 * Holds eighteen names for LocalColorScheme's composition local. Each field is the same reference,
 * so a value provided through any name, here or in LocalColorScheme, is what every other name
 * reads. With no provider, all of them return the light colour set.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's composition local under the names the screens give it: every field is the one
 * LocalColorScheme.LOCAL, which hands out the app's colour set (ThemeColors2).
 */
public final class LocalDimens {
    /**
     * Reading LocalColorScheme.LOCAL here runs LocalColorScheme's static setup first, so this
     * field is never null.
     */
    public static final ProvidableCompositionLocal<ThemeColors2> LOCAL = LocalColorScheme.LOCAL;
    /**
     * The aliases stay below LOCAL because static fields initialize in text order, and Java
     * rejects reading LOCAL by simple name before its declaration.
     */
    public static final ProvidableCompositionLocal<ThemeColors2> current = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> COLORS = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> CURRENT = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> local = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> THEME = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> LocalThemeColors = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> Theme = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> key = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> dimens = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> Current = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> LOCAL_COLORS = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> COLOR_SCHEME = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> provider = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> localTheme = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> LOCAL_SCHEME = LOCAL;
    public static final ProvidableCompositionLocal<ThemeColors2> DEFAULT = LOCAL;

    /**
     * Private, so the class is never instantiated; it has no instance members.
     */
    private LocalDimens() {
    }
}
