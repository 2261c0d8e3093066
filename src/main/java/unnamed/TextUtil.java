package unnamed;

// Written from its callers: string builder helper.
public final class TextUtil {
    private TextUtil() {
    }

    /** A StringBuilder holding the given parts in order. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String normalize(String language) {
        return androidx.media3.common.util.Util.normalizeLanguageCode(language);
    }
}
