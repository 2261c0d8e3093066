package unnamed;

/** Written from its callers: hex digits and the shared 64-char buffer for SHA-256 hex keys. */
public final class MainThreadHandler {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] hexBuffer = new char[64];
    /**
     * The hex digits again, under the name EmojiPickerBase's pool reads them by (its only use: Glide's Util is
     * initialised before the pool's queue is made, as Util.createQueue does).
     */
    public static final char[] CHARS = HEX_DIGITS;
}
