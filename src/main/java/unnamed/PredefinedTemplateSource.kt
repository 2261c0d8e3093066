package unnamed

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import androidx.room.util.performSuspending

interface PredefinedTemplateSource {
    /** The template with this id in this language, or null (ChatTemplateStore.queryTemplates). */
    suspend fun queryTemplates(id: String?, language: String?): ChatPredefinedTemplate?

    /** Inserts the templates in one transaction (ChatTemplateStore.saveTemplates). */
    suspend fun saveTemplates(vararg templates: ChatPredefinedTemplate)

    /** How many template categories are stored for this language (ChatTemplateStore.getTemplateCount). */
    suspend fun getTemplateCount(language: String): Int

    /**
     * Load all stored templates for the specified [chatSetKey], grouped by category.
     */
    suspend fun loadTemplatesFor(chatSetKey: String): List<ChatTemplateCategory> {
        // Works only when this is PredefinedTemplateSourceImpl; any other implementation throws
        // ClassCastException.
        val source = this as ChatTemplateStore
        @Suppress("UNCHECKED_CAST")
        val categories = performSuspending(
            source.database, true, false, DaoQueryAction(chatSetKey, 15)
        ) as List<TemplateCategory>
        // Runs one query per category; the result keeps the category order.
        return categories.map { category ->
            val templateSource = this as ChatTemplateStore
            @Suppress("UNCHECKED_CAST")
            val templates = performSuspending(
                templateSource.database, true, false, DaoQueryAction(category.key, templateSource)
            ) as List<ChatPredefinedTemplate>
            ChatTemplateCategory(category, templates)
        }
    }

    /**
     * Persist the given categories, their templates and the position of each template
     * within its category.
     */
    suspend fun reorderTemplates(
        updatedCategories: List<ChatTemplateCategory>
    ) {
        val categories = ArrayList<TemplateCategory>()
        val templates = ArrayList<ChatPredefinedTemplate>()
        val orders = ArrayList<TemplateOrder>()
        for (item in updatedCategories) {
            categories.add(item.category)
            templates.addAll(item.templates)
            // A template's order is its zero-based index in its category, so three templates get
            // 0, 1 and 2.
            orders.addAll(item.templates.mapIndexed { index, template ->
                TemplateOrder(item.category.key, template.key, index)
            })
        }
        val source = this as ChatTemplateStore
        // Categories are written first, then templates, then orders.
        performSuspending(source.database, false, true, LambdaDispatcher4(28, source, categories.toTypedArray()))
        saveTemplates(*templates.toTypedArray())
        performSuspending(source.database, false, true, OrderWriteBlock(1, source, orders))
    }
}
