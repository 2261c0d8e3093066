package unnamed;

/**
 * How emoji in a paragraph are matched (the platform style's emoji support mode). Written from its callers.
 */
public final class EmojiMatch {
    public final int mode;

    public EmojiMatch(int mode) {
        this.mode = mode;
    }
}
