package unnamed

import android.webkit.MimeTypeMap
import com.zalratec.pdf.function.read.MarkdownReadingLayout
import com.zalratec.pdf.function.read.ReadingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.charset.Charset

class FileContentLoader(
  private val file: File,
  private val layout: MarkdownReadingLayout
) {
  suspend operator fun invoke(scope: CoroutineScope) {

    // Use system mime type parsing first, then fallback to suffix for custom types
    val mimeType = MimeTypeMap.getSingleton()
      .getMimeTypeFromExtension(file.extension)

    // A null mime type (unknown extension) is still read as text; any other non-text, non-JSON
    // type is skipped entirely.
    if (mimeType == null ||
      mimeType.startsWith("text/") ||
      mimeType.equals("application/json", ignoreCase = true)
    ) {

      // Determine the file format: markdown (1), html (2), or plain text (3)
      val fileFormat = when (true) {
        // Each branch is matched against true; the extension checks are case-sensitive, so "MD"
        // falls to plain text unless the system maps it.
        (mimeType == null && file.extension == "md"),
        mimeType.equals("text/markdown", ignoreCase = true) -> 1
        (mimeType == null && file.extension in arrayOf("html", "htm")),
        mimeType.equals("text/html", ignoreCase = true) -> 2
        else -> 3
      }

      // A failed time lookup leaves fileTimeText null instead of aborting the load.
      ClockUtils.formatFileTime(file)
        .also { result ->
          layout.fileTimeText = when {
            result.isSuccess -> result.getOrNull()
            else -> null
          }
        }

      // Try parsing and setting the encoding used by the file
      val charsetName = try {
        layout.detectCharset(file)
      } catch (e: Throwable) {
        null
      }

      var isCorrectFormat = true
      var charset = Charsets.UTF_8
      // Any detected charset other than utf-8/utf8 marks the format as not UTF-8, which enables
      // the UTF-8 retry below.
      if (!charsetName.isNullOrEmpty()) {
        isCorrectFormat = charsetName.equals("utf-8",  ignoreCase = true)
                || charsetName.equals("utf8",  ignoreCase = true)
        charset = runCatching { Charset.forName(charsetName) }.getOrDefault(Charsets.UTF_8)
      }

      // Read the file in the UTF-8 or the charset encoding format
      val fileContent = try {
        file.readText(charset)
      } catch (e: Throwable) {
        // Retry as UTF-8 only when another charset was tried first; a failed UTF-8 read shows the
        // placeholder text.
        if (!isCorrectFormat) {
          file.readText(Charsets.UTF_8)
        } else {
          null
        }
      } ?: "unknown encoding format"

      // Switch to the main thread to show the content
      withContext(Dispatchers.Main) {
        // Only format 3 uses plain-text mode; markdown and html are rendered.
        layout.setPlainTextMode(fileFormat == 3)
        layout.renderContent(fileContent)
        (layout.onListener as ReadingFragment).onContentLoaded()
      }
    }
  }
}
