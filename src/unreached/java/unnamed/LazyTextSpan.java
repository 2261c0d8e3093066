/*
 * Text span that keeps a sheet, a line index and a character range. It cuts its text from the
 * sheet line on each getText call, optionally ending it with a newline.
 */
package unnamed;

public final class LazyTextSpan extends TextSpanBase {
    public final int endIndex;
    public SheetModel source;
    public final int startIndex;
    public final int lineIndex;
    public boolean appendNewline;

    public LazyTextSpan(CellCursor cellCursor, int i, int i2) {
        super(null);
        this.startIndex = i;
        this.endIndex = i2;
        this.source = cellCursor.owner.sheet;
        this.lineIndex = cellCursor.getLineIndex();
    }

    @Override // unnamed.TextSpanBase
    public final void clear() {
        this.source = null;
    }

    @Override // unnamed.TextSpanBase
    public final String getText() {
        // Needs source to be set, so it must not run after clear. The end index is exclusive: a
        // start of 2 and an end of 5 give three characters.
        String substring = this.source.getLine(this.lineIndex).substring(this.startIndex, this.endIndex);
        return this.appendNewline ? substring.concat("\n") : substring;
    }
}
