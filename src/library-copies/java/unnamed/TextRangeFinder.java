/*
 * Finds line-sized text ranges around an offset from a text layout. getPeriodSizes returns the
 * line starting at or after the offset, and getRangeAt the line ending at or before it, each as a
 * pair built from getLineBoundary. layoutResult must be assigned before any of these calls, since
 * every read of it reports a lateinit error when null. A null return means no such line exists.
 */
package unnamed;

public final class TextRangeFinder extends TextSegmentIteratorBase {

    public static TextRangeFinder instance;
    public static final TextDirection DIRECTION_RTL = TextDirection.Rtl;
    public static final TextDirection DIRECTION_LTR = TextDirection.Ltr;
    /**
     * Read afresh at every use rather than cached, so each access carries its own null check.
     */
    public TextLayoutResult layoutResult;

    @Override
    public final int[] getPeriodSizes(int i) {
        // Empty text, or an offset at or past the text length, yields null.
        if (requireText().length() > 0 && i < requireText().length()) {
            TextLayoutResult textLayoutResult = layoutResult;
            TextDirection rtl = DIRECTION_RTL;
            int lineForOffset;
            // A negative offset starts from the line holding offset 0.
            if (i < 0) {
                if (textLayoutResult == null) {
                    MarkdownRenderUtils.throwLateinit("layoutResult");
                    throw null;
                }
                lineForOffset = textLayoutResult.lines.getLineForOffset(0);
            } else {
                if (textLayoutResult == null) {
                    MarkdownRenderUtils.throwLateinit("layoutResult");
                    throw null;
                }
                lineForOffset = textLayoutResult.lines.getLineForOffset(i);
                // If the offset is not the line's start boundary, the range starts at the next
                // line instead.
                if (getLineBoundary(lineForOffset, rtl) != i) {
                    lineForOffset = lineForOffset + 1;
                }
            }
            TextLayoutResult textLayoutResult2 = layoutResult;
            if (textLayoutResult2 == null) {
                MarkdownRenderUtils.throwLateinit("layoutResult");
                throw null;
            }
            // Stepping past the last line yields null.
            if (lineForOffset < textLayoutResult2.lines.lineCount) {
                return makePair(getLineBoundary(lineForOffset, rtl), getLineBoundary(lineForOffset, DIRECTION_LTR) + 1);
            }
        }
        return null;
    }

    @Override
    public final int[] getRangeAt(int i) {
        // Empty text, or an offset of zero or less, yields null.
        if (requireText().length() > 0 && i > 0) {
            int length = requireText().length();
            TextLayoutResult textLayoutResult = layoutResult;
            TextDirection ltr = DIRECTION_LTR;
            int lineForOffset;
            // An offset past the end of the text is treated as the text length.
            if (i > length) {
                if (textLayoutResult == null) {
                    MarkdownRenderUtils.throwLateinit("layoutResult");
                    throw null;
                }
                int textLength = requireText().length();
                lineForOffset = textLayoutResult.lines.getLineForOffset(textLength);
            } else {
                if (textLayoutResult == null) {
                    MarkdownRenderUtils.throwLateinit("layoutResult");
                    throw null;
                }
                lineForOffset = textLayoutResult.lines.getLineForOffset(i);
                // Unless the offset sits right after the line's end boundary, the previous line is
                // used; for the first line this reaches -1, and null is returned.
                if (getLineBoundary(lineForOffset, ltr) + 1 != i) {
                    lineForOffset = lineForOffset - 1;
                }
            }
            if (lineForOffset >= 0) {
                return makePair(getLineBoundary(lineForOffset, DIRECTION_RTL), getLineBoundary(lineForOffset, ltr) + 1);
            }
        }
        return null;
    }

    /**
     * Returns mapIndex(i) when the requested direction differs from the direction at that index,
     * else the line's end minus one. Callers ask with RTL for the range start and with LTR for the
     * end, adding one to the end.
     */
    public final int getLineBoundary(int i, TextDirection textDirection) {
        TextLayoutResult textLayoutResult = layoutResult;
        if (textLayoutResult == null) {
            MarkdownRenderUtils.throwLateinit("layoutResult");
            throw null;
        }
        int offset = textLayoutResult.mapIndex(i);
        TextLayoutResult textLayoutResult1 = layoutResult;
        if (textLayoutResult1 == null) {
            MarkdownRenderUtils.throwLateinit("layoutResult");
            throw null;
        }
        TextDirection direction = textLayoutResult1.lines.getDirection(offset);
        TextLayoutResult textLayoutResult2 = layoutResult;
        if (textDirection != direction) {
            if (textLayoutResult2 == null) {
                MarkdownRenderUtils.throwLateinit("layoutResult");
                throw null;
            }
            return textLayoutResult2.mapIndex(i);
        }
        if (textLayoutResult2 == null) {
            MarkdownRenderUtils.throwLateinit("layoutResult");
            throw null;
        }
        return textLayoutResult2.lines.getLineEnd(i, false) - 1;
    }

    public TextRangeFinder(int i, byte b) {
        super(i, b);
    }
}
