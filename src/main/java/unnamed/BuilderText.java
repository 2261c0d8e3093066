package unnamed;

// Written from its callers (MapEntryFormatter): appends the parts to the builder and returns its text.
public final class BuilderText {
    private BuilderText() {
    }

    public static String appendToString(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
