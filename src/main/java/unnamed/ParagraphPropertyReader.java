package unnamed;

import org.dom4j.Element;

// Written from its one caller (StateHolder6.appendText, which nothing calls yet): reads a paragraph's properties
// (the w:pPr element of the paragraph element) into the paragraph's attributes.
// Doubt: the attribute ids the layout reads for paragraph properties are not shown, so no property is set here.
public final class ParagraphPropertyReader {
    private ParagraphPropertyReader() {
    }

    public static void readParagraphProperties(Element paragraph, ByteBlock attributes, ByteBlock paragraphDefaults) {
        // Nothing is set: see the Doubt above.
    }
}
