package unnamed

import org.apache.pdfbox.pdmodel.PDDocument
import java.io.File

/**
 * Page count of a local PDF file, read with PDFBox, as the app's PDF engine (PdfiumSDKImpl) reads
 * documents (blocking: callers run it on Dispatchers.IO). An unreadable or protected file throws,
 * as opening it does.
 */
object PdfPageCountTask {
    @JvmStatic
    fun countPages(file: File): Int = PDDocument.load(file).use { it.numberOfPages }
}
