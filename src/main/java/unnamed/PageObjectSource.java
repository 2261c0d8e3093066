package unnamed;
// Plain stand-in for the PDF SDK's page-object API (listing a page's editable objects): the built engine hands
// open/render/text to pdfbox and keeps no page-object table, so no objects are listed.

import java.util.Collections;
import java.util.List;

public class PageObjectSource {
    /** The page's objects of filter.objType; none here. */
    public List<PdfObjectNode> getObjects(int pageIndex, PageObjectFilter filter) {
        return Collections.emptyList();
    }
}
