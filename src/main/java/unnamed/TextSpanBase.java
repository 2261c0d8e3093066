package unnamed;

// Text run of a document paragraph, written from its callers.
public class TextSpanBase extends TextElement {
    public String text;
    public ByteBlock attributes = new ByteBlock(4, (byte) 0);

    public TextSpanBase(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void clear() {
        this.text = null;
    }
}
