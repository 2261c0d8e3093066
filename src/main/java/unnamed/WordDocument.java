package unnamed;

/**
 * A word document as the office view holds it (OWLayout.getDocument, built by DocumentLoadThread for document type
 * 0): its text as the paragraph records of a WordSource, which it reads through, and the element at a model offset
 * (getElement), which LayoutGestureListener looks up when a tap lands in the text.
 */
public final class WordDocument implements PlaybackSource {
    public final WordSource text;

    public WordDocument(String text) {
        this.text = new WordSource(text);
    }

    /** The element (paragraph record) holding the model offset, or null. */
    public BufferedRecord getElement(long offset) {
        return this.text.getElement(offset);
    }

    @Override
    public BufferedRecord getAt(int index) {
        return this.text.getAt(index);
    }

    @Override
    public BufferedRecord getNext() {
        return this.text.getNext();
    }

    @Override
    public int indexOf(long timestamp) {
        return this.text.indexOf(timestamp);
    }

    @Override
    public void dispose() {
        this.text.dispose();
    }

    @Override
    public BufferedRecord seekBackward(long timestamp) {
        return this.text.seekBackward(timestamp);
    }

    @Override
    public BufferedRecord seekForward(long timestamp) {
        return this.text.seekForward(timestamp);
    }
}
