package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer

/**
 * Where PdfDocumentRenderer gets a PDF's pages: getViewAt(index) gives the page as a task whose process() yields its
 * Bitmap. Written from its callers (PdfDocumentRenderer, PdfPageRenderer); state is the context, delegate the open renderer.
 */
abstract class PdfPageSource(@JvmField val state: Context, @JvmField val delegate: PdfRenderer) {
    abstract fun getViewAt(index: Int): VersionedTask
}
