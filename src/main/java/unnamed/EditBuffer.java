package unnamed;
// Plain stand-in for compose-ui-text's EditingBuffer: the text, selection (start, end) and composition that
// a batch of TextEdit commands changes.

public final class EditBuffer {
    public final Object text;
    public int start;
    public int end;
    public TextRangeUtils composition;

    public EditBuffer(String text, int start, int end) {
        this.text = new BufferText(text);
        this.start = start;
        this.end = end;
    }

    public final TextRangeUtils getComposition() {
        return this.composition;
    }
}
