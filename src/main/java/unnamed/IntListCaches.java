package unnamed;

/** Holder of the one IntListCache that EmojiPickerBase's kind-10 constructor reads (see IntListCache). */
public final class IntListCaches {
    public static final IntListCache DEFAULT = new IntListCache();

    private IntListCaches() {
    }
}
