/*
 * When invoked, copies the gallery item's path to the clipboard through the context.
 */
package unnamed

import android.content.Context
import com.zalratec.pdf.function.gallery.data.GalleryItem

class OpenGalleryItemCoroutine(
    private val context: Context,
    private val creation: GalleryItem,
) {
    suspend fun invoke() {
        context.copyToClipboard(creation.path)
    }
}
