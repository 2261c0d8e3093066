/*
 * Disposes the presenter of the reading layout's current office layout, if one is set, then
 * requests garbage collection; with none set it does nothing.
 */
package unnamed

import com.zalratec.doc.ui.widget.OfficeLayout
import com.zalratec.pdf.function.read.OfficeReadingLayout

class OfficeLayoutReleaser(
    private val readingLayout: OfficeReadingLayout
) {
    fun release() {
        val oldLayout: OfficeLayout? = readingLayout.officeLayout
        if (oldLayout != null) {
            oldLayout.presenter.dispose()
            for (i in 0 until oldLayout.childCount) {
                oldLayout.getChildAt(i)
            }
            System.gc()
        }
    }
}
