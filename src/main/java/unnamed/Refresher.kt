package unnamed

/** A source whose data can be reloaded as a whole; [refreshAll] suspends until every part is reloaded. */
interface Refresher {
    suspend fun refreshAll()
}
