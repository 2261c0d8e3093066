/*
 * Does nothing when no profile is logged in. Otherwise it refreshes that profile's item in the
 * repository, then fetches its remote value from the page cache.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FetchProfileCoroutine(
    private val viewModel: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val uid = LoginManager.currentProfile?.uid ?: return
        viewModel.itemRepository.refreshItem(uid)
        viewModel.pageCache.getRemoteValue(uid)
    }
}
