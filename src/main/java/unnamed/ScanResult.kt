package unnamed

/** Result of a document scan, written from its callers: the page count and the (copied) page image paths. PdfScanResult is the PDF case. */
open class ScanResult(open val pageCount: Int, open val images: List<String>)
