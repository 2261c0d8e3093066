package unnamed;

import org.dom4j.Element;

// CellCursor in another role: StateHolder6.appendText (which nothing calls yet) takes it as the paragraph cursor of
// a word document reader, reaching the reader's model and the paragraph element being read.
public final class CellCursorRoles {
    private CellCursorRoles() {
    }

    /** The position of a word document reader: the reader and the paragraph element it is in. */
    public static final class CellCursor {
        public DocumentReader reader;
        public Element paragraph;

        public CellCursor(DocumentReader reader, Element paragraph) {
            this.reader = reader;
            this.paragraph = paragraph;
        }

        /** The paragraph element (w:p) being read. */
        public Element currentParagraph() {
            return this.paragraph;
        }
    }

    /** The reader: the model it reads into (its theme colours are what run properties may name). */
    public static final class DocumentReader {
        public SheetModel model;

        public DocumentReader(SheetModel model) {
            this.model = model;
        }
    }
}
