/*
 * Prefetches repository data while the visibility flag is raised, clearing the selected item first
 * and storing any failure message there.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal class LoadDataLambda(private val viewModel: GalleryViewModel) {
    suspend fun load() {
        try {
            viewModel.isVisible.value = true
            viewModel.selectedItem.value = null
            viewModel.repository.prefetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.selectedItem.value = e.message ?: "Failed to load data"
        } finally {
            viewModel.isVisible.value = false
        }
    }
}
