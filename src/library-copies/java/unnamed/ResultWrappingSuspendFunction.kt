package unnamed

class ResultWrappingSuspendFunction(private val owner: CacheOwner) {
    suspend operator fun invoke() = UserInfoState(
        try {
            owner.refresh(true)
        } catch (e: Throwable) { // 这里可能会丢失CancellationException
            // Any failure becomes a RefreshFailure carrying the current cache size.
            RefreshFailure(e, owner.cacheSizer.size())
        },
        true,
    )
}
