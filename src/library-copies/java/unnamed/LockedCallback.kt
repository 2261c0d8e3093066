/*
 * Returns a FailureState unchanged; otherwise loads the owner, turns a load exception into
 * ExceptionResult, and fetches with the lock setting.
 */
package unnamed

class LockedCallback(
    private val owner: CacheOwner,
    private val requireLock: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineContextProvider): Any? {
        if (owner.store.current() is FailureState) return owner.store.current()
        try {
            owner.load()
        } catch (e: Throwable) {
            return ExceptionResult(e, -1)
        }
        return CacheOwner.fetchLocked(owner, requireLock = requireLock)
    }
}
