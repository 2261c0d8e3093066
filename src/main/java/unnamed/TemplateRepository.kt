/*
 * Fetches chat templates inside withContext(scope), using the context the base class was given.
 * Both loaders return a Result over a list. loadTemplates fetches system templates by filter, and
 * loadTemplateFor runs a use case given this repository, the tool use and the filter.
 */
package unnamed
import com.zalratec.pdf.function.usecase.fetchRemoteSystemTemplates
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

import com.zalratec.pdf.function.usecase.FetchPredefinedTemplatesUseCase

class TemplateRepository : ChatRepositoryBase(Dispatchers.IO) {
    val templateGroup = "predefined-templates"
    val templateSetId = "00542D7A-B15D-1E4D-816C-D41B052EFE69"

    suspend fun loadTemplates(filter: Array<String>): Result<List<ChatTemplateCategory>> {
        return withContext(scope) {
            fetchRemoteSystemTemplates(filter)
        }
    }

    suspend fun loadTemplateFor(
        toolUse: String,
        filter: Array<String>
    ): Result<List<com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate>> {
        return withContext(scope) {
            FetchPredefinedTemplatesUseCase(
                this@TemplateRepository,
                toolUse,
                filter
            ).invoke()
        }
    }
}
