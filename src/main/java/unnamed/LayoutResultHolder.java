package unnamed;
// Plain stand-in for compose-ui-text's TextLayoutResult as the copied text code reads it: the laid-out
// paragraphs, asked for the character offset at a position.

public final class LayoutResultHolder {
    public final Paragraphs layout = new Paragraphs();

    public static final class Paragraphs {
        public final int getOffsetForPosition(long position) {
            return 0;
        }
    }
}
