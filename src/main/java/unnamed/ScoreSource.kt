package unnamed

/**
 * A source of a score that ScoreCombiner loads and then reads; value is null when it has none.
 */
interface ScoreSource {
    suspend fun load()

    fun value(): Double?
}
