/*
 * dom4j handler whose end-of-element behavior depends on kind. Kind 0 passes finished p, sdt, tbl
 * and pict elements to a DocumentReader. Kind 1 applies finished tblStyle elements to TableStyles.
 * Any other kind stores si entries in a SheetModel at increasing indexes. Every path detaches the
 * finished element so the parsed tree does not keep it. Kind 0 and the default check an aborted
 * flag and throw ReaderAbortException to stop the read.
 */
package unnamed;

import org.dom4j.Element;
import org.dom4j.ElementHandler;
import org.dom4j.ElementPath;

public final class XmlElementHandler implements ElementHandler {

    public XmlElementHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void onStart(ElementPath path) {
        // The switch has no cases, so start events are ignored for every kind.
        switch (kind) {
        }
    }

    public void onEnd(ElementPath path) {
        switch (kind) {
            default:
                SharedStringsParser parser = (SharedStringsParser) target;
                // The flag is checked on every end event, so an abort takes effect at the next
                // closed element.
                if (parser.aborted) {
                    throw new ReaderAbortException("abort Reader");
                }
                Element element = path.getCurrent();
                String name = element.getName();
                if (name.equals("si")) {
                    // An si with a t child stores that text; otherwise the whole si element is
                    // passed to the sheet.
                    Element elementT = element.element("t");
                    SheetModel sheet = parser.sheet;
                    if (elementT != null) {
                        sheet.setValue(parser.index, elementT.getText());
                    } else {
                        sheet.setValue(parser.index, element);
                    }
                    // The index advances only for si elements, so other end events do not shift
                    // entry positions.
                    parser.index++;
                }
                // Non-si elements are detached too, so nothing stays attached after its end event.
                element.detach();
                return;
            // Java matches case labels regardless of where they are written, so kinds 0 and 1
            // still reach their own branches.
            case 1:
                Element tblStyleElement = path.getCurrent();
                String tagName = tblStyleElement.getName();
                // An exception while applying a style is printed and skipped. The element is still
                // detached and parsing continues.
                try {
                    if (tagName.equals("tblStyle")) {
                        TableStyles.apply((TableStyles) target, tblStyleElement);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                tblStyleElement.detach();
                return;
            case 0:
                DocumentReader reader = (DocumentReader) target;
                if (reader.aborted) {
                    throw new ReaderAbortException("abort Reader");
                }
                Element paragraphElement = path.getCurrent();
                String elementName = paragraphElement.getName();
                paragraphElement.elements();
                if ("p".equals(elementName)) {
                    reader.parseParagraph(paragraphElement, 0);
                }
                // The element name is read again here, and this check is separate from the p check
                // above. A p element then falls through the tbl and pict tests without matching.
                if ("sdt".equals(paragraphElement.getName())) {
                    Element sdtContent = paragraphElement.element("sdtContent");
                    if (sdtContent != null) {
                        reader.parseElements(sdtContent.elements());
                    }
                } else if ("tbl".equals(elementName)) {
                    reader.parseTable(paragraphElement);
                } else if ("pict".equals(elementName)) {
                    PictureInfo pictureInfo = new PictureInfo();
                    // The reader's offset before and after parsePicture brackets the picture. With
                    // start 10 and end 14 the picture is added with 14, while equal offsets skip
                    // it.
                    long startOffset = reader.offset;
                    pictureInfo.start = startOffset;
                    reader.parsePicture(paragraphElement, pictureInfo);
                    long endOffset = reader.offset;
                    pictureInfo.end = endOffset;
                    if (endOffset > startOffset) {
                        reader.pictureSink.addPicture(pictureInfo, endOffset);
                    }
                }
                // Detaching runs for every element name, including ones none of the branches
                // handled.
                paragraphElement.detach();
                return;
        }
    }

    public final Object target;
    public final int kind;
}
