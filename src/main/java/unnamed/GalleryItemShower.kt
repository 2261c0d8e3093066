/*
 * Builds a text description of a gallery item with copyUrlFirst set and copies that text to the
 * clipboard.
 */
package unnamed

import android.content.Context
import com.zalratec.pdf.function.gallery.data.GalleryItem
import kotlinx.coroutines.CoroutineScope

private class GalleryItemShower(
    private val item: GalleryItem,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val text = item.describe(copyUrlFirst = true)
        context.copyToClipboard(text)
    }
}
