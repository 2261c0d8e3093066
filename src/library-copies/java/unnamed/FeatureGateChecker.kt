/*
 * Gates a feature for this process: a caller is eligible only with at least one active task stat,
 * a stored flag that is true or absent, and a random roll no greater than the combined score.
 */
package unnamed

class FeatureGateChecker(
    val timeSource: ComponentRegistry,
    val config: CacheTrimmer,
    val sessionStore: ScoreCombiner,
    val prefs: PrefsStore,
    val scope: ContextChain
) {
    companion object {
        const val RANDOM_THRESHOLD = 0
        /**
         * Drawn once when the companion loads, so repeated checks in one process compare the same
         * roll against whatever score is current.
         */
        val SAMPLE_ROLL = Math.random()

        suspend fun isEligible(checker: FeatureGateChecker): Boolean {
            val sessionStore = checker.sessionStore
            val taskStats = TaskStatsRegistry.fetch().values
            if (taskStats.isEmpty()) {
                return false
            }

            if (taskStats.none { it.description.isActive() }) {
                return false
            }

            sessionStore.combineScores()

            // Without any stored flag the user counts as eligible
            val isCurrentUser = sessionStore.primary.readFlag()
                ?: sessionStore.fallback.readFlag()
                ?: true

            if (!isCurrentUser) {
                return false
            }

            return SAMPLE_ROLL <= sessionStore.getScore()
        }
    }
}
