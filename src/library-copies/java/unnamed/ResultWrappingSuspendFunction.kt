package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ResultWrappingSuspendFunction(private val owner: CacheOwner) {
    suspend operator fun invoke() = UserInfoState(
        try {
            owner.refresh(true)
        } catch (e: Throwable) { // 这里重新抛出CancellationException
            if (e is CancellationException) throw e
            // Any other failure becomes a RefreshFailure carrying the current cache size.
            RefreshFailure(e, owner.cacheSizer.size())
        },
        true,
    )
}
