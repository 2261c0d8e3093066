package unnamed;

import java.util.Collection;

// Written from its callers: string helpers over jsoup's pooled StringBuilders.
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(Collection<?> items, String separator) {
        return org.jsoup.internal.StringUtil.join(items, separator);
    }

    /** The joined text of a pooled builder; the builder goes back to the pool. */
    public static String join(StringBuilder builder) {
        return org.jsoup.internal.StringUtil.releaseBuilder(builder);
    }

    public static StringBuilder newBuilder() {
        return org.jsoup.internal.StringUtil.borrowBuilder();
    }

    public static String finish(StringBuilder builder) {
        return org.jsoup.internal.StringUtil.releaseBuilder(builder);
    }
}
