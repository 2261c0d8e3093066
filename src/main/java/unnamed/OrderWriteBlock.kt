package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Database block of PredefinedTemplateSource.reorderTemplates: writes the [orders] rows into
 * chat_template_category_cross_ref (the cross-ref insert adapter of [store], TemplateDao kind 2), replacing a template's
 * earlier position in its category.
 * [kind] 1 is the only write this block does; [store] is the DAO it runs for.
 */
class OrderWriteBlock(
    private val kind: Int,
    private val store: ChatTemplateStore,
    private val orders: List<TemplateOrder>,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        store.deleteAction.insertAll(connection, orders.toTypedArray())
    }
}
