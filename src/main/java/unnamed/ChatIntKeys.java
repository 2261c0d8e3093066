package unnamed;

/**
 * Int entries of the chat screen's argument Bundle, as MultiCaseLambda puts them from the template.
 */
public final class ChatIntKeys extends FieldKey {
    public static final ChatIntKeys enableKey = new ChatIntKeys("enable_attachments", 9);

    public ChatIntKeys(Object name, int flags) {
        super(name, flags);
    }
}
