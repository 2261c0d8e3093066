/*
 * Refreshes all repository data, sets the loading flag around the refresh, and records the message
 * of any exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 刷新数据，期间维护加载状态，失败时写入错误信息。
 */
class RefreshDataContinuation(
    private val owner: GalleryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.isLoading.`value` = true
            // Clears any previous error before the new attempt.
            owner.errorState.`value` = null
            owner.repository.refreshAll()
        } catch (e: Exception) {
            // An exception without a message gets a fixed fallback text.
            owner.errorState.`value` = e.message ?: "Failed to refresh data"
        } finally {
            // isLoading is reset whether refreshAll returns or throws.
            owner.isLoading.`value` = false
        }
    }
}
