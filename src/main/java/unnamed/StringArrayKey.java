package unnamed;

/**
 * Names a String[] argument of a fragment's Bundle; read through CursorUtil.getArgument.
 */
public class StringArrayKey extends FieldKey {
    public StringArrayKey(Object name, int flags) {
        super(name, flags);
    }
}
