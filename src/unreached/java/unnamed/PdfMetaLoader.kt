/*
 * Prepares a PDF reading layout: font bytes go into the document's annotation object, and the
 * metadata is copied to the layout. Then, on the IO dispatcher, the reading fragment gets an init
 * listener and a refresh.
 */
package unnamed

import com.zalratec.pdf.function.read.PDFReadingLayout
import com.zalratec.pdf.function.read.ReadingFragment
import java.io.File
import java.io.FileInputStream

private suspend fun PdfMetaLoader(layout: PDFReadingLayout) {
    // Opening the file throws if the font file is missing, before the layout is touched.
    val fontStream = FileInputStream(File("/system/fonts/NotoSansCJK-Regular.ttc"))
    val pdfView = layout.pdfContent
    val pdfFile = pdfView.pdfHolder?.pdfFile
    val pdfAnnot = pdfFile?.pdfAnnot
    // With no annotation object, nothing is read, and use still closes the stream.
    fontStream.use { pdfAnnot?.fontBytes = AppUtils.readAllBytes(it) }
    val contentView = layout.pdfContent
    layout.documentMeta = contentView.documentMeta
    if (AppContextHolder.isDebug()) {
        PDFReadingLayout.DEBUG_INDEX
        layout.documentMeta?.title
        layout.documentMeta?.author
        layout.documentMeta?.subject
        layout.documentMeta?.keywords
        layout.documentMeta?.creator
        layout.documentMeta?.producer
        layout.documentMeta?.creationDate
        layout.documentMeta?.modDate
    }
    runInContext(DispatchQueue.io) {
        (layout.onListener as ReadingFragment).addInitListener("init_pdf", ReadingCallbacks(0))
        val readingFragment = layout.onListener as ReadingFragment
        readingFragment.refreshContent()
    }
}
