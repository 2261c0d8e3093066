/*
 * Passes the handler's current pair to its processor, doing nothing when either is null.
 */
package unnamed

private class PairCollectCoroutine(private val handler: ActionHandler) {
    suspend fun run() {
        handler.getCurrentPair()?.let { pair ->
            val (first, second) = pair
            handler.getProcessor()?.collect(first, second.value)
        }
    }
}
