/*
 * Finds which span covers a fixed character index, recording that span's bounds; start and end
 * stay -1 if no span covers it.
 */
package unnamed;

public final class IndexRangeMatcher implements SpanCallback {
    public int start;
    public int end;
    public final int index;

    public IndexRangeMatcher(int index) {
        this.start = -1;
        this.end = -1;
        this.index = index;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence input, int startIndex, int endIndex, androidx.emoji2.text.TypefaceEmojiRasterizer state) {
        // With index 5, span [3,7) records 3 and 7 and returns false, span [0,4) returns true, and
        // span [6,9) returns false.
        if (startIndex <= this.index && this.index < endIndex) {
            this.start = startIndex;
            this.end = endIndex;
            return false;
        }
        if (endIndex <= this.index) {
            return true;
        }
        return false;
    }
}
