/*
 * Awaits owner.mutexTask, then collects the buffered source flow into ChatCollector.
 */
package unnamed

suspend fun observeFlowCoroutine2(owner: CacheOwner) {
    owner.mutexTask.awaitCompletion()
    val buffered = ListFactory.buffer(owner.source.getFlow(), -1)
    buffered.collect(ChatCollector(owner, 3))
}
