/*
 * Streams categories paired with user templates for the current email and language. Each collect
 * call compares both values with those held in the shared refs, sets the refresh flags when either
 * differs, and stores the new values. It then combines the two LiveData sources as flows and emits
 * each latest pair to the collector.
 */
package unnamed

import androidx.lifecycle.FlowLiveDataConversions
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class ChatTemplateFlow(
    private val viewModel: ChatTemplateViewModel,
    private val needRefreshDataByChangeEmail: Ref.BooleanRef,
    private val currentEmail: Ref.ObjectRef<String?>,
    private val needRefreshDataByChangeLanguage: Ref.BooleanRef,
    private val currentLanguage: Ref.ObjectRef<String?>
) {
    suspend fun collect(
        collector: FlowCollector<Any?>,
        value: Serializable
    ) {
        val userId = SessionProvider.userInfoState?.email
        needRefreshDataByChangeEmail.element = currentEmail.element != userId
        currentEmail.element = userId
        // With no language set, "en" is used, so a null language counts as "en" in the change
        // check.
        val language = LanguageProvider.getLanguage() ?: "en"
        needRefreshDataByChangeLanguage.element = currentLanguage.element != language
        currentLanguage.element = language
        val logger = viewModel.logger
        if (logger.enabled) {
            logger.ownerClass.name
            "flow userId: ${userId}, language: ${language}"
        }
        val flow1 = FlowLiveDataConversions.asFlow(viewModel.repository.getCategoriesWithTemplates(language))
        // A null or empty email loads the templates stored under "default".
        val flow2 = if (!userId.isNullOrEmpty()) {
            FlowLiveDataConversions.asFlow(viewModel.repository.getUserTemplates(userId))
        } else {
            FlowLiveDataConversions.asFlow(viewModel.repository.getUserTemplates("default"))
        }
        collector.emitAll(
            combine(flow1, flow2) { categories, userTemplates -> categories to userTemplates }
        )
    }
}
