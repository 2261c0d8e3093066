/*
 * Flips an item's local flag in the repository. This only happens when the current-user lookup
 * succeeds with a non-null user; otherwise nothing changes.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem
import kotlinx.coroutines.CoroutineScope

class ItemUpdateContinuation(
    private val viewModel: GalleryViewModel,
    private val item: GalleryItem,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        EntitlementChecks.getCurrentUser().onSuccess { user ->
            if (user != null) {
                viewModel.repository.updateLocalFlag(item.id, !item.isLocal)
            }
        }
    }
}
