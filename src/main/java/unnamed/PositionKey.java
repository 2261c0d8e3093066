package unnamed;

/**
 * Key of the page-position result (an Integer) that ReadingFragment reads back; nothing in the tree writes that
 * result, so the key string follows the "result_source" key beside it.
 */
public final class PositionKey extends ChatPrefKeyBase {
    public static final PositionKey RESULT_POSITION = new PositionKey("result_position", 9);

    public PositionKey(Object obj, int i) {
        super(obj, i);
    }
}
