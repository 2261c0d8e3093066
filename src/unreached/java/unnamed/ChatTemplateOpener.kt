/*
 * Opens a chat for a template on the IO context and returns the outcome as a Result; on failure it
 * sends an error event and, when Common is available, posts a toast showing the error message.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.function.tools.data.ChatTemplate
import kotlinx.coroutines.withContext

class ChatTemplateOpener(
    private val viewModel: BrowserViewModel,
    private val activity: FragmentActivity,
    private val template: ChatTemplate,
) {
    suspend fun open(user: AuthUser): Result<Unit> {
        return withContext(DispatcherHolder.instance.ioContext) {
            // runCatching turns any throwable from openChat into a failed Result, so open returns
            // it instead of throwing.
            runCatching {
                viewModel.openChat(
                    activity = activity,
                    initialContent = null,
                    template = template,
                    entrySource = "aitools"
                )
            }.onFailure { error ->
                PurchaseQueryBuilder("ai_tools", 0).apply {
                    // The event carries the template key plus action and state params before send.
                    setToolId(template.key)
                    setParam("action", "chat_click")
                    setParam("state", "-1")
                    recordError(error)
                }.send()

                if (Common.isAvailable()) {
                    // Surface the failure message to the user
                    val context = Common.getContext()
                    val toast = ResultFailure.createToast(context, context, error.message.toString())
                    UiThread.post(ShowToastTask(0L, 1, toast))
                    error.printStackTrace()
                }
            }
        }
    }
}
