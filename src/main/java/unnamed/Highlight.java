package unnamed;

/** Written from its callers: the text selection highlight a document view hands out (getHighlight()). */
public interface Highlight {
}
