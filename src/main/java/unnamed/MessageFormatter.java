package unnamed;

/** Written from its callers (PermissionHelper): a message made of a prefix and the value it is about. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
