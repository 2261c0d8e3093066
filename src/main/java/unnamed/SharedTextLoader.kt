/*
 * Reads a one-shot text file named by the token from the cache, then removes it.
 */
package unnamed

import android.content.Context
import java.io.File

class SharedTextLoader(
    private val context: Context,
    private val token: String
) {
    suspend fun load(): String? {
        val file = File(File(context.cacheDir, "shared_text"), "$token.txt")
        // A failed read yields null, and the file is deleted either way.
        return runCatching { file.readText() }.also { file.delete() }.getOrNull()
    }
}
