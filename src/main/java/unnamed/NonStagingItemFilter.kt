/*
 * Keeps any gallery item whose status differs from staging.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem

@Suppress("UNUSED")
class NonStagingItemFilter : suspend (GalleryItem) -> Boolean {
    override suspend fun invoke(item: GalleryItem): Boolean = item.status != "staging"
}
