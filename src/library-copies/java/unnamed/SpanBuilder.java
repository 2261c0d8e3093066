/*
 * Accumulates text plus styled ranges and produces a HighlightedText. Characters go into the
 * StringBuilder, and every range lands in spans in insertion order. Ranges come from appended
 * HighlightedText, from addSpan and addAnnotation, or from push and pop pairs. A push opens a
 * range at the current length on the openSpans stack, and popSpan later closes the innermost one
 * at the then-current length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList<StyleRun> openSpans = new ArrayList<StyleRun>();
    public final ArrayList<StyleRun> spans = new ArrayList<StyleRun>();

    @Override
    public Appendable append(CharSequence csq) {
        appendText(csq);
        return this;
    }

    @Override
    public Appendable append(char c) {
        appendChar(c);
        return this;
    }

    @Override
    public Appendable append(CharSequence csq, int start, int end) {
        // A HighlightedText keeps its ranges for the requested slice; any other sequence
        // contributes characters only.
        if (csq instanceof HighlightedText) {
            appendSpanned((HighlightedText) csq, start, end);
        } else {
            text.append(csq, start, end);
        }
        return this;
    }

    public SpanBuilder(HighlightedText source) {
        this();
        appendAllSpanned(source);
    }

    public SpanBuilder() {
        // allocated but never stored
        new ArrayList<Object>();
    }

    public void appendString(String value) {
        text.append(value);
    }

    public void appendChar(char c) {
        text.append(c);
    }

    public void appendText(CharSequence s) {
        if (s instanceof HighlightedText) {
            appendAllSpanned((HighlightedText) s);
        } else {
            text.append(s);
        }
    }

    public int pushSpan(StyleSpec span) {
        // The range starts at the current text length; its end is set later by popSpan.
        StyleRun range = new StyleRun(text.length(), 0, 12, span);
        openSpans.add(range);
        spans.add(range);
        // The returned index is the stack depth before this push, so popSpansTo with it closes
        // this range and everything pushed after it. For example, two pushes return 0 and 1, and
        // popSpansTo(0) closes both.
        return openSpans.size() - 1;
    }

    public void popSpansTo(int count) {
        // The count must be below the number of open ranges; otherwise the mismatch is reported
        // through ErrorHandler.fail.
        if (count >= openSpans.size()) {
            ErrorHandler.fail(count + " should be less than " + openSpans.size());
        }
        // Pops from the top until exactly count ranges stay open.
        while (openSpans.size() - 1 >= count) {
            popSpan();
        }
    }
    public void popSpan() {
        if (openSpans.isEmpty()) {
            ErrorHandler.fail("Nothing to pop.");
        }
        // Closes the innermost open range at the current length. A range pushed at 3 and popped
        // when the text is 8 long covers 3 to 8.
        StyleRun range = openSpans.remove(openSpans.size() - 1);
        range.end = text.length();
    }


    public void appendAllSpanned(HighlightedText spanned) {
        // Incoming ranges are shifted by the length before appending. With "ab" already present, a
        // range 0 to 3 becomes 2 to 5.
        int base = text.length();
        text.append(spanned.text);
        List<TaggedRange> ranges = spanned.spans;
        if (ranges != null) {
            for (int i = 0, size = ranges.size(); i < size; i++) {
                TaggedRange range = ranges.get(i);
                StyleRun newRange = new StyleRun(range.item, range.start + base, range.end + base, range.tag);
                spans.add(newRange);
            }
        }
    }

    public void appendSpanned(HighlightedText spanned, int start, int end) {
        int base = text.length();
        text.append(spanned.text, start, end);
        // The ranges returned for the slice are shifted by base, as in appendAllSpanned.
        List<TaggedRange> applied = SpanRanges.getRanges(spanned, start, end, null);
        if (applied != null) {
            for (int i = 0, size = applied.size(); i < size; i++) {
                TaggedRange range = applied.get(i);
                StyleRun newRange = new StyleRun(range.item, range.start + base, range.end + base, range.tag);
                spans.add(newRange);
            }
        }
    }

    public HighlightedText build() {
        String t = text.toString();
        List<TaggedRange> result = new ArrayList<TaggedRange>(spans.size());
        // The loop body is empty: CollectionsJvm.nextIndex receives the text, the current range
        // and the result list, and its return value becomes the next index.
        for (int i = 0, size = spans.size(); i < size; i = CollectionsJvm.nextIndex(text, spans.get(i), result, i, 1));
        return new HighlightedText(t, result);
    }
    public void addSpan(StyleSpec range, int start, int end) {
        // Recorded with fixed bounds and never pushed on openSpans, so it needs no pop.
        StyleRun r = new StyleRun(start, end, 8, range);
        spans.add(r);
    }
    public void addAnnotation(int start, int end, String tag, String value) {
        // The annotation value is wrapped in an AnnotationValue and stored under the given tag.
        StyleRun r = new StyleRun(new AnnotationValue(value), start, end, tag);
        spans.add(r);
    }
    public int pushStyle(Link style) {
        // Works like pushSpan but for a Link, so the same index rules apply.
        StyleRun range = new StyleRun(text.length(), 0, 12, style);
        openSpans.add(range);
        spans.add(range);
        return openSpans.size() - 1;
    }
}
