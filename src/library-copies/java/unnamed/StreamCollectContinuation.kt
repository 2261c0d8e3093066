/*
 * Suspending callable that only hands a ConfigHolder2 to the owner's process call.
 */
package unnamed

class StreamCollectContinuation(
    private val owner: CacheOwner
) {
    suspend operator fun invoke(config: ConfigHolder2) {
        owner.process(config)
    }
}
