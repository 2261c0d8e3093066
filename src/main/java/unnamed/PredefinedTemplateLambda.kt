/*
 * Loads a predefined chat template and opens a chat dialog for the file and referrer, titled with
 * the infographic prompt. Any failure other than cancellation shows a network-error toast instead.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class PredefinedTemplateLambda(
    private val activity: FragmentActivity,
    private val filePath: String,
    private val referrer: String
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(p1: CoroutineScope) {
        try {
            // If the template is null, the non-null assertion throws, and the Exception branch
            // turns that into the same toast.
            val template: ChatPredefinedTemplate = fetchPredefinedTemplate()!!
            val title = activity.getString(R.string.prompt_dialog_create_title, activity.getString(R.string.public_phrase_infographic))
            showChatDialog(activity, template, title, filePath, referrer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // tell the user that the template could not be loaded
            ChannelDispatcher.run(
                0L,
                1,
                Toasts.make(
                    AppContextHolder.appContext,
                    AppContextHolder.appContext,
                    ResourceUtils.getString(R.string.public_tips_network_error)
                )
            )
        }
    }
}
