package unnamed;

/**
 * Written from its callers: appends two more parts to a started builder and returns the whole text
 * (ActionRunner finishes its "Can't update ... Worker" message this way).
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(String part, String tail, StringBuilder builder) {
        builder.append(part);
        builder.append(tail);
        return builder.toString();
    }
}
