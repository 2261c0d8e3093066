package unnamed;

/**
 * Names an Integer argument of a fragment's Bundle; read through CursorUtil.getArgument.
 */
public class IntArgKey extends FieldKey {
    public IntArgKey(Object name, int flags) {
        super(name, flags);
    }
}
