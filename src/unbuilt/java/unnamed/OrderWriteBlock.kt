package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Database block of PredefinedTemplateSource.reorderTemplates: writes the [orders] rows into
 * chat_template_category_cross_ref, replacing a template's earlier position in its category.
 * [kind] 1 is the only write this block does; [store] is the DAO it runs for.
 */
class OrderWriteBlock(
    private val kind: Int,
    private val store: ChatTemplateStore,
    private val orders: List<TemplateOrder>,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(
            "INSERT OR REPLACE INTO `chat_template_category_cross_ref` (`category_key`,`template_key`,`index`) VALUES (?,?,?)"
        )
        try {
            for (order in orders) {
                statement.bindText(1, order.categoryKey)
                statement.bindText(2, order.templateKey)
                statement.bindLong(3, order.index.toLong())
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }
}
