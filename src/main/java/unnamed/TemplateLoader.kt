/*
 * Looks up a predefined template by id and language, opens a chat session with it on the main
 * thread, and reports the outcome through onResult.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TemplateLoader(
    private val onResult: (Result<Unit>) -> Unit,
    private val viewModel: ChatTemplateViewModel,
    private val templateId: String,
    private val language: String,
    private val activity: FragmentActivity,
    private val referrer: String,
    private val initInput: String?,
    private val model: String
) {
    suspend fun load() {
        val result: Result<Unit> = runCatching {
            val template: ChatPredefinedTemplate =
                viewModel.templateRepository.templateDao.queryTemplates(templateId, language)
                    ?: throw Exception("no find template: $templateId")
            // Main.immediate runs the block without redispatch when already on the main thread.
            withContext(Dispatchers.Main.immediate) {
                viewModel.openChatSession(
                    activity, null, template,
                    referrer, null, false,
                    null, initInput, model
                )
            }
        }
        onResult(result)
    }
}
