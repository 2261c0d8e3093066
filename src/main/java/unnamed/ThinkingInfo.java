package unnamed;

// Written from its callers: the thinking part of a chat message (its reasoning text), which the
// message list reads to decide whether the thinking section is shown.
public final class ThinkingInfo {
    public final String text;

    public ThinkingInfo(String text) {
        this.text = text;
    }

    /** The reasoning text; null when the message has none. */
    public final String getText() {
        return text;
    }
}
