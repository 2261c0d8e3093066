/*
 * Deletes the cached chat input text file named after the token, in the chat_input folder of the
 * cache directory.
 */
package unnamed

import android.content.Context
import java.io.File

internal class ChatInputFileDeleter(
    private val context: Context,
    private val token: String,
) {
    operator fun invoke(): Boolean {
        val file = File(
            File(this.context.getCacheDir(), "chat_input"),
            GeneralHelpers.concatStrings(this.token, ".txt")
        )
        // Returns false if nothing was deleted, such as when the file is missing.
        return file.delete()
    }
}
