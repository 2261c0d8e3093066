/*
 * Waits on the repository for this item's id only when a user is fetched; a failed fetch skips it.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem

class GalleryItemUpdater(
    private val viewModel: GalleryViewModel,
    private val item: GalleryItem
) {
    suspend fun update() {
        val user = ColorRole2.fetchUser().getOrNull()
        if (user != null) {
            viewModel.repository.awaitValue(item.id)
        }
    }
}
