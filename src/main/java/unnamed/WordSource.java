package unnamed;

import java.util.ArrayList;

// Written from OfficePresenter.loadDocument (a word document is a PlaybackSource) and its reader SearchHighlighter: the text of a
// word document as one record per paragraph, startTime and endTime its offsets in the text (the model offsets of
// WordLayout) and describe() its text. seekForward(offset) gives the first paragraph ending after offset, so a search
// resumes with seekForward(record.endTime).
public final class WordSource implements PlaybackSource {
    private final ArrayList<Paragraph> paragraphs = new ArrayList<>();
    private int current = -1;

    static final class Paragraph extends BufferedRecord {
        final String text;

        Paragraph(String text, long start) {
            this.text = text;
            this.startTime = start;
            this.endTime = start + text.length();
        }

        @Override
        public String describe() {
            return text;
        }
    }

    public WordSource(String text) {
        long start = 0;
        for (String line : text.split("\n", -1)) {
            paragraphs.add(new Paragraph(line, start));
            start += line.length() + 1;
        }
    }

    private BufferedRecord at(int index) {
        if (index < 0 || index >= paragraphs.size()) {
            return null;
        }
        current = index;
        return paragraphs.get(index);
    }

    @Override
    public BufferedRecord getAt(int index) {
        return at(index);
    }

    /** The paragraph after the one last returned. */
    @Override
    public BufferedRecord getNext() {
        return at(current + 1);
    }

    /** The index of the paragraph holding the offset, or -1. */
    @Override
    public int indexOf(long timestamp) {
        for (int i = 0; i < paragraphs.size(); i++) {
            Paragraph paragraph = paragraphs.get(i);
            if (timestamp >= paragraph.startTime && timestamp <= paragraph.endTime) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void dispose() {
        for (Paragraph paragraph : paragraphs) {
            paragraph.release();
        }
        paragraphs.clear();
        current = -1;
    }

    /** The last paragraph starting at or before the offset. */
    @Override
    public BufferedRecord seekBackward(long timestamp) {
        for (int i = paragraphs.size() - 1; i >= 0; i--) {
            if (paragraphs.get(i).startTime <= timestamp) {
                return at(i);
            }
        }
        return null;
    }

    /** The first paragraph ending after the offset. */
    @Override
    public BufferedRecord seekForward(long timestamp) {
        for (int i = 0; i < paragraphs.size(); i++) {
            if (paragraphs.get(i).endTime > timestamp) {
                return at(i);
            }
        }
        return null;
    }

    /**
     * The paragraph holding the offset (the element a tap at that model offset hits, WordDocument.getElement), or
     * null; unlike getAt and the seeks it leaves the position getNext continues from as it is.
     */
    public BufferedRecord getElement(long offset) {
        for (Paragraph paragraph : paragraphs) {
            if (offset >= paragraph.startTime && offset <= paragraph.endTime) {
                return paragraph;
            }
        }
        return null;
    }
}
