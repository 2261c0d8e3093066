/*
 * Saves the gallery entry's bitmap and item through AppUtils3.save, using the given activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

class GalleryItemSaveContinuation(
    private val activity: FragmentActivity,
    private val gallery: GalleryEntry
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        AppUtils3.save(activity, gallery.bitmap, gallery.item)
    }
}
