package unnamed;

/** Written from its callers: an inline run of type 13 (shown or hidden, in the text flow or not). */
public abstract class InlineImage extends StyledTextNode {
    public boolean isVisible;
    public boolean inlineFlow;

    public InlineImage(BufferedRecord attr, BufferedRecord buffer) {
        super(attr, buffer);
    }

    @Override
    public short getType() {
        return (short) 13;
    }
}
