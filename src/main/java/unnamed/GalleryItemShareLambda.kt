/*
 * Resolves the gallery item's file path with getFilePath(true) and passes it to the context's
 * copyToClipboard extension.
 */
package unnamed

import android.content.Context
import com.zalratec.pdf.function.gallery.data.GalleryItem
import kotlinx.coroutines.CoroutineScope

class GalleryItemShareLambda(
    private val item: GalleryItem,
    private val context: Context
) {
    suspend fun invoke(p1: CoroutineScope?) {
        var localPath = item.getFilePath(true)
        context.copyToClipboard(localPath)
    }
}
