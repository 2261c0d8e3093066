package unnamed

import androidx.room.RoomDatabase

import kotlinx.coroutines.CoroutineScope

/** Runs [CountQueryBody] through [RoomDatabase.withTransaction]. */
private class CountQueryTransaction(
    private val db: RoomDatabase,
    private val countQuery: String,
    private val sourceQuery: NamedWrapper,
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        db.withTransaction(isReadOnly = true) { matcher ->
            CountQueryBody(countQuery, sourceQuery).invoke(matcher)
        }
}
