package unnamed

import android.content.Context
import java.io.File

/**
 * Writes an oversized shared text to the cache file that SharedTextLoader reads back (and deletes)
 * for its token: cacheDir/shared_text/<token>.txt.
 */
object SharedTextStore {
    /** True when the text was written; false on any failure (the caller then keeps it in memory). */
    fun write(context: Context, token: String, text: String): Boolean = runCatching {
        val dir = File(context.cacheDir, "shared_text")
        dir.mkdirs()
        File(dir, "$token.txt").writeText(text)
    }.isSuccess
}
