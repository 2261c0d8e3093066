package unnamed;

/**
 * Which objects of a page to list (EditController asks a page's object source for them): those of one object type,
 * numbered as PdfObjectNode.objType is (1: text).
 */
public final class PageObjectFilter {
    public final int objType;

    public PageObjectFilter(int objType) {
        this.objType = objType;
    }
}
