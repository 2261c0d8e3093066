/*
 * Passes a fixed template and its settings to the view model's startTemplate, with null as the
 * second, fifth and seventh arguments and false as the sixth.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate

class TemplateStarter(
    private val viewModel: BrowserViewModel,
    private val activity: FragmentActivity,
    private val template: ChatPredefinedTemplate,
    private val referrer: String,
    private val initInput: String,
    private val model: String
) {
    fun run() {
        viewModel.startTemplate(
            activity, null, template,
            referrer, null, false,
            null, initInput, model
        )
    }
}
