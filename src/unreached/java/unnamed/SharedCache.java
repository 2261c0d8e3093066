/*
 * Holds one LocalTheme, built once when the class first initializes.
 */
package unnamed;

public abstract class SharedCache {
    public static final LocalTheme THEME;

    static {
        ThemeBuilder builder = new ThemeBuilder(18);
        THEME = new LocalTheme(builder);
    }
}
