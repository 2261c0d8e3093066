package unnamed;

/** The default theme value that ThemeValues' composition local gives when nothing provides one. */
public final class ThemeProvider {
    public static final ThemeProvider INSTANCE = new ThemeProvider();

    private ThemeProvider() {
    }
}
