package unnamed

/**
 * One row of chat_template_category_cross_ref: the template with [templateKey] sits at position
 * [index] of the category with [categoryKey] (the join DaoQueryAction reads, ordered by index).
 */
data class TemplateOrder(
    val categoryKey: String,
    val templateKey: String,
    val index: Int,
)
