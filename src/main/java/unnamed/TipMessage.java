package unnamed;

// Written from its callers: a tip shown in a chat's message list (ChatViewModel2 adds one, marked system, for an "empty" template).
public final class TipMessage extends AdConfig3 {
    public final String text;
    public boolean isSystem;

    public TipMessage(String text) {
        super(null, 3);
        this.text = text;
    }
}
