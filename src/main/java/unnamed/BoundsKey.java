package unnamed;

/**
 * Key of the visible-bounds result (an int[] of left, top, right, bottom) that ReadingFragment reads back; nothing in
 * the tree writes that result, so the key string follows the "result_source" key beside it.
 */
public final class BoundsKey extends ChatPrefKeyBase {
    public static final BoundsKey RESULT_BOUNDS = new BoundsKey("result_bounds", 9);

    public BoundsKey(Object obj, int i) {
        super(obj, i);
    }
}
