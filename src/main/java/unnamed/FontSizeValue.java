package unnamed;

/**
 * A font-size choice of the brush-setting list; both base flags are set to true.
 * Written from its callers.
 */
public final class FontSizeValue extends FlagBase {
    public final int size;

    public FontSizeValue(int size) {
        super(true, true);
        this.size = size;
    }

    @Override
    public final String asString() {
        return String.valueOf(this.size);
    }
}
