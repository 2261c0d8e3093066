package unnamed

import android.content.Context
import java.io.File

/**
 * The app's cache directory, read by the log share (zipped beside the trace log directory) and by
 * the log clear (deleted with it).
 */
object CacheDirs {
    @JvmStatic
    fun cacheDirFor(context: Context): File = context.cacheDir
}
