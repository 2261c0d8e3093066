package unnamed;

// Written from its callers: a StringBuilder of several parts (a null part is written as "null").
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder build(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
