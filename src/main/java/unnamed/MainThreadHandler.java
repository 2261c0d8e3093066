package unnamed;

/** Written from its callers: hex digits and the shared 64-char buffer for SHA-256 hex keys. */
public final class MainThreadHandler {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] hexBuffer = new char[64];
}
