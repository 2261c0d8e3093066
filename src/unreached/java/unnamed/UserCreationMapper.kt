/*
 * Wraps each gallery item in a UserCreation and inserts them all through the repository's source,
 * which must be a GalleryRemoteSource or the cast throws.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.gallery.data.GalleryRemoteSource
import com.zalratec.pdf.function.gallery.data.UserCreation

class UserCreationMapper(private val galleryItems: List<GalleryItem>, private val owner: GallerySuggestGroup) {
    suspend fun run() {
        val source = owner.symphonyRepository.getSource()
        val creations = galleryItems.map { UserCreation(it) }
        (source as GalleryRemoteSource).insertAll(creations)
    }
}
