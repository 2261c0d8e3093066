/*
 * Stores the chat input text in cacheDir/chat_input/<token>.txt and returns any failure as a
 * failed Result.
 */
package unnamed

import android.content.Context
import java.io.File

class SaveChatInputCoroutine(
    private val context: Context,
    private val token: String,
    private val input: String
) {
    operator fun invoke(): Result<Unit> = runCatching {
        val dir = File(context.cacheDir, "chat_input")
        if (!dir.exists()) {
            val success = dir.mkdirs()
            // If mkdirs fails, check throws IllegalStateException, which runCatching turns into a
            // failure.
            check(success)
        }

        val file = File(dir, "$token.txt")
        // Writing again with the same token replaces the earlier text.
        file.writeText(input)
    }
}
