package unnamed;

/**
 * Written from its callers: a shared helper that starts a StringBuilder holding the given parts in order.
 */
public final class StringBuilder2 {
    private StringBuilder2() {
    }

    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
