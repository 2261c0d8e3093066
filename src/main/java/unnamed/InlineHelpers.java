package unnamed;

/* Written from its callers: shared inline steps (only those whose work the callers show). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
