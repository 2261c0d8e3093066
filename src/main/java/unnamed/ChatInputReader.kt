/*
 * Reads the token's cached chat input once and deletes the file even if the read fails; returns
 * null on failure.
 */
package unnamed

import android.content.Context
import java.io.File

fun readChatInput(context: Context, token: String): Any? {
    val file = File(File(context.cacheDir, "chat_input"), token + ".txt")
    val result = runCatching {
        file.readText(Charsets.UTF_8)
    }
    file.delete()
    return result.getOrNull()
}
