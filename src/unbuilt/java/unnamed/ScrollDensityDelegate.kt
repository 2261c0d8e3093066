package unnamed

internal class ScrollDensityDelegate(
    val density: Density2,
) : FlingDensityScope,
    Density2 by density {
    val resumeSignal = CompletableSignal()
    var isCancelled = false
    var isFinished = false

    fun cancel() {
        isCancelled = true
        // Signals only when a coroutine is waiting.
        if (resumeSignal.hasWaiter()) {
            resumeSignal.signal(null)
        }
    }

    /**
     * Suspends only if neither cancel nor finish has happened yet; returns true for cancelled,
     * false for finished.
     */
    suspend fun awaitIdle(): Boolean {
        if (!isCancelled && !isFinished) {
            resumeSignal.await()
            resumeSignal.signal(null)
        }
        return isCancelled
    }

    suspend fun reset() {
        resumeSignal.await()
        isCancelled = false
        isFinished = false
    }

    fun finish() {
        isFinished = true
        if (resumeSignal.hasWaiter()) {
            resumeSignal.signal(null)
        }
    }
}
