package unnamed;

/** Written from its callers: message text helpers. */
public final class Messages {
    private Messages() {
    }

    /** The code between open and close, followed by text, e.g. "[8]" + text. */
    public static String bracketed(int code, String open, String close, String text) {
        return open + code + close + text;
    }
}
