package unnamed

import android.os.ParcelFileDescriptor
import com.lanredex.pdfsdk.core.PdfiumSDKImpl
import java.io.File

/**
 * Page count of a local PDF file, read with the app's PDF engine, as the reader opens it (blocking: callers run it
 * on Dispatchers.IO). An unreadable or protected file throws, as opening it does.
 */
object PdfPageCountTask {
    @JvmStatic
    fun countPages(file: File): Int {
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        try {
            val engine = PdfiumSDKImpl()
            try {
                engine.newDocument(descriptor, null)
                return engine.pageCount
            } finally {
                engine.closeDocument()
            }
        } finally {
            descriptor.close()
        }
    }
}
