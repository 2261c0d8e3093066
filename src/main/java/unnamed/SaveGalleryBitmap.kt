/*
 * Converts a Coil image to a Bitmap and passes it, with the activity and gallery item, to
 * AppUtils3.shareGalleryItem.
 */
package unnamed

import unnamed.AppUtils3Suspend as AppUtils3
import android.app.Activity
import android.graphics.Bitmap
import coil3.toBitmap
import com.zalratec.pdf.function.gallery.data.GalleryItem

suspend fun SaveGalleryBitmap(
    context: Activity,
    cacheTarget: coil3.Image,
    galleryItem: GalleryItem
) {
    val bmp: Bitmap = cacheTarget.toBitmap()
    AppUtils3.shareGalleryItem(context, bmp, galleryItem)
}
