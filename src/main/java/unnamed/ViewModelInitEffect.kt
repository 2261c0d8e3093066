package unnamed

import android.content.Context
import androidx.lifecycle.asFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Written from its caller: the tools screen's start-up effect (ToolsScreenKt.ViewModelHost, a LaunchedEffect keyed on
 * Unit, rebuilt for another view model or context). It fills the view model's screen state from the template store
 * and keeps it current while the screen is shown:
 * - state.templates: the stored custom templates of the signed-in account (TemplateRepository2.observeTemplates, by the
 *   account's email, newest first), empty while no one is signed in; edit mode ends once none is left;
 * - state.pending: the stored system templates of the app language, by category (the DAO's loadTemplatesFor), read
 *   again when the app language changes or the template tables change (a refresh stores new ones).
 * The refresh itself (view model's refresh, on the screen's refresh actions) writes the store; this only reads it.
 */
class ViewModelInitEffect(
    val viewModel: ChatTemplateViewModel,
    val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @OptIn(ExperimentalCoroutinesApi::class)
    private val body: suspend CoroutineScope.() -> Unit = {
        val state = viewModel.state
        val repository = viewModel.templateRepository
        launch {
            LoginManager.userInfoState.userFlow
                .flatMapLatest { profile ->
                    val email = profile?.email
                    if (email == null) flowOf(emptyList()) else repository.observeTemplates(email)
                }
                .collect { templates ->
                    state.templates.clear()
                    state.templates.addAll(templates)
                    // With none left, the bar shows no Done (ChatTemplateLambda's last case): edit mode ends with them.
                    if (templates.isEmpty()) state.selectionMode.value = false
                }
        }
        val templateDao: PredefinedTemplateSource = repository.templateDao
        val database = (repository.templateDao as ChatTemplateStore).database
        val tableChanges = database.invalidationTracker.createFlow(
            "chat_template_category", "chat_predefined_template", "chat_template_category_cross_ref"
        )
        combine(LanguageProvider.languageFlow.asFlow(), tableChanges) { _, _ ->
            LanguageProvider.currentLanguage() ?: "en"
        }.collect { language ->
            val categories = templateDao.loadTemplatesFor(language)
            state.pending.clear()
            state.pending.addAll(categories)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
