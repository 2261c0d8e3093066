/*
 * Points an office layout and its presenter at a file and works out a document type from the file
 * extension. For a known type, it starts a DocumentLoadThread with the presenter, its handler and
 * the path.
 */
package unnamed

import com.zalratec.doc.ui.widget.OfficeLayout
import com.zalratec.pdf.function.read.OfficeReadingLayout
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class OpenOfficeDocumentContinuation(
    private val officeFrame: OfficeLayout,
    private val filePath: String,
    private val owner: OfficeReadingLayout,
) : suspend (CoroutineScope) -> Unit {

    /** Java callers pass a trailing null continuation (the compiled suspend-lambda form). */
    constructor(officeFrame: OfficeLayout, filePath: String, owner: OfficeReadingLayout, completion: Any?) : this(officeFrame, filePath, owner)

    /**
     * The body never suspends. The actual load runs on DocumentLoadThread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val layout = officeFrame
        val path = filePath
        val readingLayout = owner
        val holder = MultiTypeHolder(readingLayout, 26)
        layout.filePath = path
        layout.holder = holder
        File(path).name
        val presenter = layout.presenter
        presenter.filePath = path
        // Lowercased with Locale.ROOT, so a name such as Report.XLSX gives xlsx, which maps to 1.
        val extension = File(path).extension.lowercase(Locale.ROOT)
        // doc, docx, txt, dot, dotx and dotm map to 0, the xls family to 1 and the ppt and pot
        // family to 2; the repeated doc entry carries the same value, so toMap keeps 0.
        val pairs = arrayOf(
            Pair("doc", 0.toByte()),
            Pair("doc", 0.toByte()),
            Pair("docx", 0.toByte()),
            Pair("txt", 0.toByte()),
            Pair("dot", 0.toByte()),
            Pair("dotx", 0.toByte()),
            Pair("dotm", 0.toByte()),
            Pair("xls", 1.toByte()),
            Pair("xlsx", 1.toByte()),
            Pair("xlt", 1.toByte()),
            Pair("xltx", 1.toByte()),
            Pair("xltm", 1.toByte()),
            Pair("xlsm", 1.toByte()),
            Pair("ppt", 2.toByte()),
            Pair("pptx", 2.toByte()),
            Pair("pot", 2.toByte()),
            Pair("pptm", 2.toByte()),
            Pair("potx", 2.toByte()),
            Pair("potm", 2.toByte())
        )
        // An extension missing from the table yields -1, which is still stored on the presenter
        // before the method returns without starting a load.
        val documentType: Byte = (pairs.toMap()[extension] as Byte?) ?: -1
        presenter.documentType = documentType
        if (documentType < 0) {
            return
        }
        val handler = presenter.handler
        val loader = DocumentLoadThread()
        loader.presenter = presenter
        loader.handler = handler
        loader.path = path
        loader.start()
    }
}
