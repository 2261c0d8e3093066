package unnamed;

import com.lanredex.pdfsdk.reader.PdfFile;

/** An open PDF document as the page view holds it (PDocView.load / getPdfHolder). */
public class PdfHolder {
    public final PdfFile pdfFile;
    /** Lists a page's objects (EditController's content-editing mode). */
    public final PageObjectSource objectSource = new PageObjectSource();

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
