/*
 * Loads a page once, keeping any page already held; if it is still null, it waits 500 ms and falls
 * back to requirePage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PageLoadRetry(
    private val viewModel: ImagePreviewViewModel,
    private val pageIndex: Int,
    private val pageDelegate: MutableState<PageImage?>
) {
    suspend operator fun invoke() {
        pageDelegate.value = pageDelegate.value ?: viewModel.loadPage(pageIndex)
        if (pageDelegate.value != null) return
        delay(500L)
        pageDelegate.value = viewModel.requirePage(pageIndex)
    }
}
