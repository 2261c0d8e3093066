/*
 * Shares a gallery item together with its bitmap from the given activity.
 */
package unnamed

import android.app.Activity
import unnamed.AppUtils3Suspend as AppUtils3

class GalleryBitmapSaver(
    private val activity: Activity,
    private val input: ShareSource,
) {
    suspend fun invoke() {
        // If the ShareSource is any other type, this cast throws ClassCastException.
        val bitmapInput = input as GalleryItemBitmap
        AppUtils3.shareGalleryItem(
            activity = activity,
            bitmap = bitmapInput.bitmap,
            galleryItem = bitmapInput.item,
        )
    }
}
