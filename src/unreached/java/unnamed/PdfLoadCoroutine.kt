/*
 * Opens a PDF for the reading layout and sets up its page view before loading it. The file's text
 * is read first, and documentText stays null if that read fails. The view model's open document is
 * reused when its path matches; otherwise a new one is opened, and on failure the error goes to
 * callback and the function returns. The view then gets the saved page, scroll and zoom, its
 * callbacks, night mode and padding, and loadDocument runs last.
 */
package unnamed

import android.graphics.RectF
import com.lanredex.pdfsdk.reader.PDocView
import com.zalratec.pdf.function.read.PDFReadingLayout
import com.zalratec.pdf.function.read.ReadingFragment
import java.io.File

internal suspend fun PDFReadingLayout.loadPdf(
    filePath: String,
    password: String,
    pageNum: Int,
) {
    val file = File(filePath)
    
    documentText = ClockUtils.readText(file).getOrNull()
    (onListener as ReadingFragment).logEvent("init_pdf") { }
    
    // Reuse the already opened document when it belongs to the same file
    val holder = if (viewModel.filePath == filePath) viewModel.document else null
    // checkNotNull throws if openDocument succeeds but yields a null document.
    val doc = checkNotNull(holder ?: viewModel.openDocument(context, file, password).getOrElse {
        callback.onError(it)
        return
    })
    
    ValueHolder(pdfContent, doc).apply {
        PDocView.jumpToPage(pdfContent, pageNum)
        with(viewModel) {
            pdfContent.pendingScrollX = scrollX
            pdfContent.pendingScrollY = scrollY
            pdfContent.pendingZoom = zoom
        }
        
        tertiary = password
        with(pdfContent.callbacks) {
            calculateTotalPages = callback
            marqueeSelect = multiListener
        }
        pdfContent.setAnnotationRendering(true)
        pdfContent.callbacks.pageLinks = callback
        PDocView.initPageNumbers(pdfContent)
        pdfContent.callbacks.onPageError = pageCallback
        
        pdfContent.callbacks.hintsCallbacks = HintsCallbacks(pdfContent)
        
        pdfContent.setNightMode(isNightMode)
        pdfContent.viewPadding = RectF(0f, ViewStateHelper.dpToPx(56), 0f, ViewStateHelper.dpToPx(100))
        loadDocument()
    }
}
