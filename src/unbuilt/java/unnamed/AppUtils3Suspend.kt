package unnamed

import android.app.Activity
import android.graphics.Bitmap
import com.zalratec.pdf.function.gallery.data.GalleryItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/* The suspend members of AppUtils3 (compiled form: a trailing continuation) as Kotlin callers call them. */
object AppUtils3Suspend {
    suspend fun shareGalleryItem(activity: Activity, bitmap: Bitmap, galleryItem: GalleryItem) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> AppUtils3.shareGalleryItem(activity, bitmap, galleryItem, cont) }
    }
}
