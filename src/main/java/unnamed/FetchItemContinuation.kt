/*
 * Fetches one remote item by creation id, saves it locally when it is present, and returns it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchItemContinuation(
    private val repository: CategoryLoader,
    private val remoteService: GalleryRepository,
    private val creationId: String,
) {

    /**
     * runCatching catches any exception from the fetch or the save and yields null.
     */
    suspend operator fun invoke(scope: CoroutineScope) = runCatching {
        val remoteItem = remoteService.fetchRemoteItem(creationId)
        if (remoteItem != null) {
            repository.saveItem(remoteItem)
        }
        remoteItem
    }.getOrNull()
}
