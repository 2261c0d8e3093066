package unnamed

/**
 * Listener for rect updates.
 *
 * While the owner is attached, launches a request for the updated rect
 * in the owner's coroutine scope.
 */
private class RectUpdateLambda(private val owner: RectOwner) : (Measurement) -> Unit {
    override fun invoke(rect: Measurement) {
        // Updates that arrive while detached are dropped, and the owner's scope is read only while
        // attached.
        if (owner.attached) {
            val scope = owner.nodeCoroutineScope()

            CoroutineLauncher.launch(scope) {
                RectRequester.requestRect(owner) { rect }
            }
        }
    }
}
