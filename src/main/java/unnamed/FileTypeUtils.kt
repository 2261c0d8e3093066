package unnamed

import java.io.File
import java.util.Locale

/** File type helpers; written from its callers. */
object FileTypeUtils {
    /** The file's extension in lower case, the "format" value of the fs_report events (as FileNotifier sends it). */
    @JvmStatic
    fun getFileType(file: File): String = file.extension.lowercase(Locale.ROOT)
}
