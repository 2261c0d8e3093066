/*
 * Writes the text to shared_text/<token>.txt under the cache directory and reports success as a
 * boolean.
 */
package unnamed

import android.content.Context
import java.io.File

internal fun writeSharedText(
    context: Context,
    token: String,
    text: String
): Boolean {
    return runCatching {
        val sharedDir = File(context.cacheDir, "shared_text")
        if (!sharedDir.exists()) {
            val created = sharedDir.mkdirs()
            // The IllegalStateException from check, like any write error, is caught by runCatching
            // and becomes false.
            check(created)
        }

        val target = File(sharedDir, "$token.txt")
        target.writeText(text)
    }.isSuccess
}
