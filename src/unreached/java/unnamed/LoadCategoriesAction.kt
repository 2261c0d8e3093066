/*
 * Collects the GalleryTemplateStore source twice, first through ValueFilter(15), then through
 * SaveCategories with the given categories.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryTemplateStore

class LoadCategoriesAction(
    private val loader: CategoryLoader,
    private val categories: List<ExploreItem>
) {
    suspend fun run() {
        val filter = ValueFilter(15)
        (loader.dataSource as GalleryTemplateStore).source.collectWith(false, true, filter)
        // Throws ClassCastException if dataSource is not a GalleryTemplateStore.
        val store = loader.dataSource as GalleryTemplateStore
        store.source.collectWith(false, true, SaveCategories(23, store, categories))
    }
}
