package unnamed

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Page count of a local PDF file, read with the platform PdfRenderer (blocking: callers run it on
 * Dispatchers.IO). An unreadable or protected file throws, as opening it does.
 */
object PdfPageCountTask {
    @JvmStatic
    fun countPages(file: File): Int {
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        try {
            val renderer = PdfRenderer(descriptor)
            try {
                return renderer.pageCount
            } finally {
                renderer.close()
            }
        } finally {
            descriptor.close()
        }
    }
}
