package unnamed;

/**
 * Int entries of the chat screen's argument Bundle, as MultiCaseLambda puts them from the template.
 */
public final class ChatIntKeys extends FieldKey {
    public static final ChatIntKeys enableKey = new ChatIntKeys("enable_attachments", 9);
    public static final ChatIntKeys modeKey = new ChatIntKeys("start_with_summary", 9);
    public static final ChatIntKeys countKey = new ChatIntKeys("allow_empty_input", 9);

    public ChatIntKeys(Object name, int flags) {
        super(name, flags);
    }
}
