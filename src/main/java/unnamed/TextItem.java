package unnamed;

/**
 * A text choice of the brush-setting selection lists: TextItemViewHolder shows its text in the row. Both base flags
 * are set to true, as for the other choices (FontSizeValue, SizeSpec). Written from its callers.
 */
public final class TextItem extends FlagBase {
    public final String text;

    public TextItem(String text) {
        super(true, true);
        this.text = text;
    }

    @Override
    public final String asString() {
        return this.text;
    }
}
