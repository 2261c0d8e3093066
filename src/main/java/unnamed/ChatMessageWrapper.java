package unnamed;

/**
 * A generated chat reply as the reply log line reads it (SwitchActionFunction kind 2): the message page whose
 * items (text and image parts) it carries; written from that caller.
 */
public final class ChatMessageWrapper {
    private final AbstractContentPage payload;

    public ChatMessageWrapper(AbstractContentPage payload) {
        this.payload = payload;
    }

    public AbstractContentPage getPayload() {
        return this.payload;
    }
}
