package unnamed

/**
 * A gallery category as the category bar shows it: the id sent with clicks and the name shown.
 * Ids such as "internal:staging" stand for built-in filters rather than server categories.
 */
data class ClickEventData(
    @JvmField val categoryId: String,
    @JvmField val categoryName: String
)
