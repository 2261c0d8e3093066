package unnamed

/** A document scan that produced a PDF: the (copied) PDF path and size, its page count and the page image paths. */
data class PdfScanResult(
    val path: String,
    val length: Long,
    override val pageCount: Int,
    val pages: List<String>,
) : ScanResult(pageCount, pages)
