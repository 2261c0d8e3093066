package unnamed

import android.content.Context
import java.io.File

fun readChatInput(context: Context, token: String): Any? {
    val file = File(File(context.cacheDir, "chat_input"), concatStrings(token, ".txt"))
    val result = runCatching {
        FileUtils.readText(file, Charsets.UTF_8)
    }
    // The file is deleted whether the read succeeded or failed; a failed read returns null.
    file.delete()
    return result.getOrNull()
}
