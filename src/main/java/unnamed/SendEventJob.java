package unnamed;

/** Written from its caller (MessageHandler): the stream-timeout message start, prefix + elapsed + separator. */
public final class SendEventJob {

    public static StringBuilder buildTimeoutMessage(long elapsed, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(elapsed);
        builder.append(separator);
        return builder;
    }
}
