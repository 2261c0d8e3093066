/*
 * Hands the gallery entry's bitmap and item to AppUtils3.buildWatermarkedShare.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

suspend fun loadGalleryBitmap(activity: FragmentActivity, gallery: GalleryEntry) {
    AppUtils3.buildWatermarkedShare(activity, gallery.bitmap, gallery.item, SuspendInvokeActivity(activity, null))
}
