package unnamed;

/**
 * Written from its callers: joins two strings (AppHelper builds "Create error: " + message for a toast).
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
