package unnamed

import androidx.lifecycle.MediatorLiveData
import com.zalratec.pdf.function.tools.data.AiTemplateDatabase
import com.zalratec.pdf.function.tools.data.ChatCustomTemplate
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.room.util.performSuspending

class TemplateRepository2 {

    val templateDao: PredefinedTemplateSource =
        AiTemplateDatabase.instance().templateDao()
    private val remoteSource = ChatTemplateSender()
    private val localSource = ToolsConfigLoader()
    /**
     * SupervisorJob keeps one failed load from cancelling the others on this scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Clears the stored templates of the language and stores the freshly loaded ones.
    @JvmName("syncTemplates")
    suspend fun syncTemplates(languageCode: String): Result<List<ChatTemplateCategory>> {
        return localSource.loadToolsConfig().also { result ->
            result.onSuccess { tools ->
                templateDao.clear(languageCode)
                // An empty load still leaves the language cleared, while a failed load keeps the
                // stored templates.
                if (tools.isNotEmpty()) {
                    templateDao.reorderTemplates(tools)
                }
            }
        }
    }

    suspend fun saveTemplate(
        category: String,
        template: ChatCustomTemplate
    ) = remoteSource.sendTemplate(category, template)

    suspend fun replaceTemplates(category: String): Result<List<ChatCustomTemplate>> {
        // Exceptions from the fetch or the store write, and a failed fetch result rethrown by
        // getOrThrow, all end up as a failure result here.
        return runCatching {
            remoteSource.fetch(category).also { result ->
                result.onSuccess { templates ->
                    if (templates.isNotEmpty()) {
                        templateDao.replaceTemplates(*templates.toTypedArray())
                    }
                }
            }.getOrThrow()
        }
    }

    suspend fun deleteTemplates(vararg templates: ChatCustomTemplate) {
        templates.forEach { templateDao.delete(it.id) }
    }

    suspend fun fetchTemplatesByIds(
        category: String,
        vararg ids: String
    ): Result<List<ChatCustomTemplate>> {
        @Suppress("UNCHECKED_CAST")
        return remoteSource.sendList(category, arrayOf(*ids)) as Result<List<ChatCustomTemplate>>
    }

    fun observeTemplates(category: String): Flow<List<ChatCustomTemplate>> {
        return templateDao.observe(category)
    }

    fun templatesForLanguage(
        languageCode: String
    ): MediatorLiveData<List<ChatTemplateCategory>> {
        val data = MediatorLiveData<List<ChatTemplateCategory>>()

        // The LiveData is returned empty, and postValue delivers the list later from the IO
        // thread.
        scope.launch {
            val items = templateDao.loadTemplatesFor(languageCode)
            data.postValue(items)
        }

        return data
    }
}

/** The template DAO's delete of the language's stored categories (Room query kind 12). */
private suspend fun PredefinedTemplateSource.clear(language: String) {
    performSuspending((this as ChatTemplateStore).database, false, true, DaoQueryAction(language, 12))
}

/** The template DAO's delete of one custom template by id (Room query kind 13). */
private suspend fun PredefinedTemplateSource.delete(id: String) {
    performSuspending((this as ChatTemplateStore).database, false, true, DaoQueryAction(id, 13))
}

/** The template DAO's custom templates of an account, newest first, re-read on each change of the table (Room query of ChatTemplateQuery kind 0). */
@Suppress("UNCHECKED_CAST")
private fun PredefinedTemplateSource.observe(email: String): Flow<List<ChatCustomTemplate>> =
    createFlow((this as ChatTemplateStore).database, false, arrayOf("chat_custom_template"), ChatTemplateQuery(email, this, 0) as (SQLiteConnection) -> List<ChatCustomTemplate>)

/**
 * The template DAO's insert of custom templates (the custom-template insert adapter of ChatTemplateStore, TemplateDao
 * kind 3): a row whose key is already stored replaces it.
 */
internal suspend fun PredefinedTemplateSource.replaceTemplates(vararg templates: ChatCustomTemplate) {
    val store = this as ChatTemplateStore
    performSuspending(store.database, false, true) { connection: SQLiteConnection ->
        store.updateAction.insertAll(connection, templates)
    }
}
