package unnamed

class AlphaThenRunLambda(private val host: RevealHost, private val onReady: Runnable) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Move the current value back to zero before clearing the flag and running the callback.
        val progress = host.progress
        // Subtracting the current value gives a target of zero; for example, 0.6 moves by -0.6.
        progress.animateBy(0f - progress.current)
        host.state.visible.value = false
        onReady.run()
    }
}
