package unnamed;

/**
 * Names a Parcelable argument of a fragment's Bundle; read through CursorUtil.getArgument.
 * RESULT_RECEIVER is the history screen's (MoreHandler) result receiver, stored under "key12" by
 * OpenFileFragment's history pick (FailureCallback kind 18).
 */
public class ParcelArgKey extends FieldKey {
    public static final ParcelArgKey RESULT_RECEIVER = new ParcelArgKey("key12", 9);

    public ParcelArgKey(Object name, int flags) {
        super(name, flags);
    }
}
