/*
 * Enables signature editing on a reading layout: reports the action, sets the sign edit state,
 * registers the image at signImagePath, then increments currentPage.
 */
package unnamed

import com.lanredex.pdfsdk.reader.EditType
import com.zalratec.pdf.function.read.PDFReadingLayout

class AddSignatureAction(
    private val layout: PDFReadingLayout,
    private val signImagePath: String
) {

    suspend fun addSignature() {
        ReadingCallback.report(layout.onListener, "add_sign")
        layout.editHelper.setEditState(true, EditType.SIGN)
        SignRegistry.addSignImage(
            signImagePath,
            layout.context
        )
        layout.currentPage += 1
    }
}
