package unnamed;
// Plain stand-in for compose-ui-text's PartialGapBuffer: the text an EditBuffer edits.

public final class BufferText {
    public final StringBuilder chars;

    public BufferText(String text) {
        this.chars = new StringBuilder(text);
    }

    public final int length() {
        return this.chars.length();
    }

    @Override
    public final String toString() {
        return this.chars.toString();
    }
}
