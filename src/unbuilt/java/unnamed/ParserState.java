package unnamed;

import java.util.List;

/**
 * A position in the text DataHolder's lookahead-text kind holds (its text in primary, its lines split at '\n' in
 * secondary), as the markdown parser's LookaheadText.Position: the line, the offset in that line (-1 is the line
 * break before it) and the offset in the whole text. DataHolder starts from (0, -1, -1) advanced by one, the first
 * character.
 */
public final class ParserState {
    public final DataHolder text;
    public final int lineN;
    public final int localPos;
    public final int globalPos;

    public ParserState(DataHolder text, int lineN, int localPos, int globalPos) {
        this.text = text;
        this.lineN = lineN;
        this.localPos = localPos;
        this.globalPos = globalPos;
    }

    public String currentLine() {
        return (String) ((List) text.secondary).get(lineN);
    }

    /** The start (the line break before it) of the next line, or null on the last line. */
    public ParserState nextLinePosition() {
        List lines = (List) text.secondary;
        if (lineN + 1 >= lines.size()) {
            return null;
        }
        return new ParserState(text, lineN + 1, -1, globalPos + currentLine().length() - localPos);
    }

    /** The position delta characters on (line breaks count as one), or null past the end of the text. */
    public ParserState advance(int delta) {
        ParserState position = this;
        int remaining = delta;
        while (remaining != 0) {
            String line = position.currentLine();
            if (position.localPos + remaining < line.length()) {
                return new ParserState(text, position.lineN, position.localPos + remaining, position.globalPos + remaining);
            }
            ParserState next = position.nextLinePosition();
            if (next == null) {
                return null;
            }
            remaining -= line.length() - position.localPos;
            position = next;
        }
        return position;
    }
}
