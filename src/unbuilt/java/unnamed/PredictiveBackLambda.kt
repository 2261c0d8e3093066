package unnamed

class PredictiveBackLambda(
    private val predictiveBackProgress: FlingController
) {
    /**
     * The argument is not read; every call animates progress to 0f.
     */
    suspend fun run(it: CoroutineContextProvider) {
        predictiveBackProgress.animateTo(0f)
    }
}
