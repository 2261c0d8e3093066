/*
 * Hands every pending loader one shared collector, waits on its signal, marks the load primary,
 * releases the signal, then returns the value with its hash and the owner's computed size.
 */
package unnamed

/**
 * 批量加载缓存的协程
 */
private suspend fun CacheLoadRequest.batchLoad(present: CacheOwner): CacheResult {
    val await = CompletableSignal()
    var isPrimary = false
    var entity: Any? = present.loadCache(true).value
    val scope =
            CacheLoadCollector(
                    signal = await,
                    isPrimary = { isPrimary },
                    value = { entity },
                    sizer = present
            )
    val executors = loaders
    if (executors != null) {
        executors.forEach { it(scope) }
    }
    // Cleared so a later batchLoad on this request runs none of them again.
    loaders = null

    await.await()
    try {
        isPrimary = true
    } finally {
        await.complete(null)
    }
    val value = entity
    val hashCode = value.hashCode()
    val computed = present.sizer().computeSize()
    val newItems = computed.toInt()
    return CacheResult(value, hashCode, newItems)
}
