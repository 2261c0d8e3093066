/*
 * Fetches a predefined chat template, then opens a chat dialog on the main thread for the given
 * file path. Any failure is shown as a toast.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentActivity.loadTemplate(filePath: String) {
    runCatching {
        // The !! turns a missing template into an exception, which runCatching routes to
        // onFailure; a failure while showing the dialog ends up there too.
        val template: ChatPredefinedTemplate = fetchPredefinedTemplate()!!
        withContext(Dispatchers.Main) {
            showChatDialog(
                this@loadTemplate,
                template,
                this@loadTemplate.getString(
                    R.string.prompt_dialog_create_title,
                    this@loadTemplate.getString(R.string.public_phrase_infographic)
                ),
                filePath,
                "reading"
            )
        }
    }.onFailure { e ->
        withContext(Dispatchers.Main) {
            // Falls back to fixed text when the exception has no message.
            val message = e.message ?: "Error loading template"
            AppUtils3.showToast(message)
        }
    }
}
