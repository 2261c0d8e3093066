package unnamed;

/**
 * Names a String argument of a fragment's Bundle; read through CursorUtil.getArgument. The history
 * screen (MoreHandler) reads two: OPEN_FILE_SOURCE under "key22", where the home screen's opener
 * (ActionDispatcher2 kind 2) stores its source, and SEARCH_TEXT, the query to start with, which no
 * opener in the tree stores yet.
 */
public class StringArgKey extends FieldKey {
    public static final StringArgKey OPEN_FILE_SOURCE = new StringArgKey("key22", 9);
    public static final StringArgKey SEARCH_TEXT = new StringArgKey("search_text", 9);

    public StringArgKey(Object name, int flags) {
        super(name, flags);
    }
}
