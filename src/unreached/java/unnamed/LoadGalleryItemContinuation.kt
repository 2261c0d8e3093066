/*
 * Fetches one gallery project by id and, if found, loads its categories; any exception is printed
 * and yields null.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem

/**
 * 加载单个画廊项目
 *
 */
private suspend fun LoadGalleryItemContinuation(
    galleryRepository: GalleryRepository,
    itemId: String
): GalleryItem?  {
    return try {
        galleryRepository.itemSource.getProjectDetail(itemId)?.also{
            // Wrapped in a one-item list because the category loader takes a list.
            val projectsWithCategories = listOf(it)
            galleryRepository.categorySource.loadCategoriesForGalleries(projectsWithCategories)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
