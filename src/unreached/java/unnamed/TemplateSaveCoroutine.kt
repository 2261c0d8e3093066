/*
 * Once a login result arrives, stores the template in the view model's template map, keyed by its
 * id.
 */
package unnamed

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate

internal class TemplateSaveCoroutine(
    private val viewModel: ChatTemplateViewModel,
    private val template: ChatCustomTemplate,
) {
    suspend operator fun invoke(loginResult: LoginResult) {
        viewModel.templates.map.put(template.id, template)
    }
}
