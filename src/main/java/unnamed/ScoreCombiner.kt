/*
 * Loads two score sources and returns one value, preferring primary over fallback.
 */
package unnamed

class ScoreCombiner(
    val primary: ScoreSource,
    val fallback: ScoreSource
) {

    suspend fun combineScores() {
        primary.load()
        fallback.load()
    }

    // First value within [0, 1] wins; 1.0 when neither source has one.
    fun getScore(): Double {
        // A primary value of 1.5 is outside the range, so it is skipped and fallback is tried.
        primary.value()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let {
            return it
        }
        fallback.value()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let {
            return it
        }
        return 1.0
    }
}
