package unnamed;
// Plain stand-in for jsoup StringUtil's package-private padding table, as the app's copied builder-release code names it.

public final class StringBuilderPool {
    public static final String[] CACHED_PADDING = new String[0];

    private StringBuilderPool() {
    }
}
