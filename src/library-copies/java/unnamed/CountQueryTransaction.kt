/*
 * Opens a read-only transaction on the database and runs the count query inside it through a new
 * CountQueryBody that receives the transaction's matcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [CountQueryBody] through [AppRoomDatabase.withTransaction]. */
private class CountQueryTransaction(
    private val db: AppRoomDatabase,
    private val countQuery: String,
    private val sourceQuery: NamedWrapper,
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        db.withTransaction(isReadOnly = true) { matcher ->
            CountQueryBody(countQuery, sourceQuery).invoke(matcher)
        }
}
