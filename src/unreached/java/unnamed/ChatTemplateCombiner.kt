/*
 * Returns the given template categories and custom templates together as a pair, with each list
 * exactly as passed in.
 */
package unnamed

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate

internal class ChatTemplateCombiner {

    suspend fun combine(
        categories: List<ChatTemplateCategory>,
        customTemplates: List<ChatCustomTemplate>
    ): Pair<List<ChatTemplateCategory>, List<ChatCustomTemplate>> {
        return Pair(categories, customTemplates)
    }

}
