package unnamed;

/**
 * List entries of the chat screen's argument Bundle, as MultiCaseLambda puts them from the template.
 */
public final class ChatDataKeys extends FieldKey {
    /** The supported attachment folders, each as its MediaFolder path. */
    public static final ChatDataKeys folderNamesKey = new ChatDataKeys("supported_attachments_type", 9);

    public ChatDataKeys(Object name, int flags) {
        super(name, flags);
    }
}
