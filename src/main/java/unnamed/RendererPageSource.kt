package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer

/**
 * The page source PdfDocumentRenderer uses from API 35: each page is rendered in memory at the screen width (as
 * PdfPageRenderer does for its PNG files) and closed at once, since the renderer keeps one page open at a time.
 */
class RendererPageSource(context: Context, renderer: PdfRenderer) : PdfPageSource(context, renderer) {
    override fun getViewAt(index: Int): VersionedTask {
        val page = delegate.openPage(index)
        try {
            return ImageResult(BitmapLoader.renderPage(page, state.resources.displayMetrics.widthPixels))
        } finally {
            page.close()
        }
    }
}
