/*
 * Exports a PDF's text to a txt file named from the input and output directory. It opens the input
 * through a descriptor, extracts all page text with Pdfium, writes it as UTF-8, and then registers
 * the new file with the cache store. Any exception ends in a failed Result rather than
 * propagating.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import com.lanredex.pdfsdk.core.PdfiumSDKImpl
import java.io.File
import java.io.OutputStreamWriter

class PdfTextExporter(
    private val source: FileCopySource,
    private val input: File,
    private val outputDirFile: File,
    private val context: Context
) {
    suspend operator fun invoke(): Result<Any?> {
        return try {
            val file = FileConverterBase.buildOutputFile(input, outputDirFile, "txt")
            val applicationContext = context.applicationContext
            // MODE_READ_WRITE makes the open throw for an input that cannot be written, so that
            // case returns a failure.
            val fd = ParcelFileDescriptor.open(input, ParcelFileDescriptor.MODE_READ_WRITE)
            val pdfiumSDKImpl = PdfiumSDKImpl()
            // A file that fails to open (a password asked) leaves no descriptor open.
            runCatching { pdfiumSDKImpl.newDocument(fd, "") }.onFailure { runCatching { fd.close() } }.getOrThrow()
            // Once read, the document and its descriptor are let go, whether or not the text came out.
            val text = try {
                pdfiumSDKImpl.extractAllPageText()
            } finally {
                pdfiumSDKImpl.closeDocument()
                runCatching { fd.close() }
            }
            val outputStream = file.outputStream()
            val outputStreamWriter = OutputStreamWriter(outputStream, Charsets.UTF_8)
            val writer = outputStreamWriter.buffered()
            // use closes the buffered writer, which flushes and closes the stream beneath it even
            // if write throws.
            writer.use { it.write(text) }
            FileCacheStore().loadFileInfo(file, null, "", false, true)
            Result.success(listOf(file))
        } catch (e: Exception) {
            val th = e
            Result.failure(th)
        }
    }
}
