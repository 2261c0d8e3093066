package unnamed;

import com.lanredex.pdfsdk.reader.PdfFile;

/** An open PDF document as the page view holds it (PDocView.load / getPdfHolder). */
public class PdfHolder {
    public final PdfFile pdfFile;
    /** Lists a page's objects (EditController's content-editing mode). */
    public final PageObjectSource objectSource = new PageObjectSource();
    /** The document's rendered-page cache: parts on screen, parts waiting to be drawn, thumbnails, page metadata. */
    public final PdfCacheRoles.PageCache pageCache = new PdfCacheRoles.PageCache();

    public PdfHolder(PdfFile pdfFile) {
        this.pdfFile = pdfFile;
    }

    /** Closes the document; the holder is not usable afterwards. */
    public void close() {
        pdfFile.close();
    }

    public void release() {
        close();
    }
}
