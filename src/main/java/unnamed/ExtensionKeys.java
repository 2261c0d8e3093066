package unnamed;

/**
 * Names a String[] argument of the history screen's (MoreHandler) Bundle; read through
 * CursorUtil.getArgument. Its openers store exactly two arrays: EXTENSIONS under "key2", where
 * OpenFileFragment's history pick (FailureCallback kind 18) puts the file extensions it accepts,
 * and MIME_TYPES under "key24", the other array the home screen's opener (ActionDispatcher2
 * kind 2) stores beside "key2".
 */
public class ExtensionKeys extends FieldKey {
    public static final ExtensionKeys EXTENSIONS = new ExtensionKeys("key2", 9);
    public static final ExtensionKeys MIME_TYPES = new ExtensionKeys("key24", 9);

    public ExtensionKeys(Object name, int flags) {
        super(name, flags);
    }
}
